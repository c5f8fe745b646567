package com.cydador.network.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Permission masks as bit positions: bit n (from 0) of operation is position n + 1, bit n of
 * action is position 64 + n + 1.
 */
public class AuthConvertUtils {

    public static List<Integer> long2BitPositionList(Long operation, Long action) {
        List<Integer> positions = new ArrayList<>();
        long op = operation == null ? 0 : operation;
        long ac = action == null ? 0 : action;
        for (int i = 0; i < 64; i++) {
            if ((op >>> i & 1L) == 1L) positions.add(i + 1);
        }
        for (int i = 0; i < 64; i++) {
            if ((ac >>> i & 1L) == 1L) positions.add(64 + i + 1);
        }
        return positions;
    }
}
