package com.cydador.gdbcommon.util;

import android.widget.TextView;

/**
 * Text checks for values that may be null.
 */
public class CTextUtils {

    public static boolean isTextEmpty(String text) {
        return text == null || text.length() == 0;
    }

    /**
     * Shows text, or nothing when it is null.
     */
    public static void setText(TextView view, String text) {
        view.setText(isTextEmpty(text) ? "" : text);
    }
}
