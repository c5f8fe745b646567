/*
 * Holds lookup tables of numbered entries keyed by table name, built once at class load; the
 * single table is the full-view menu, a flat list of twelve names numbered 0 to 11. getBmTable
 * follows a path of numbers to a list of entries, and getBmValue uses it to turn a path into a
 * display name.
 */
package com.cydador.api.gdb.as;

import com.cydador.api.model.uiSdjsBm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RCAs {
    public final static String bm_FullViewMenuType = "FullViewMenuType";

    /**
     * These codes equal the bh numbers that the static block gives each full-view menu name.
     */
    public final static class FullViewMenuType {
        public static final int attendance = 0;
        public static final int safe = 3;
        public static final int safeLog = 1;
        public static final int construction = 2;
        public static final int quality = 4;
        public static final int video = 5;
        public static final int radio = 6;
        public static final int safetyHelmet = 7;
        public static final int visualProgress = 8;
        public static final int tourField = 9;
        public static final int safetyHatTourField =10;
        public static final int patrolLog =11;
    }

    static private final HashMap<String, List<uiSdjsBm>> bmTables = new HashMap<>();

    static {
        uiSdjsBm bmNode = new uiSdjsBm();
        List<uiSdjsBm> qualityArtsSorts = new ArrayList<>();
        uiSdjsBm node = addUiSdjsBm(qualityArtsSorts, 0, "人员考勤");
        node = addUiSdjsBm(qualityArtsSorts, 1, "安全日志");
        node = addUiSdjsBm(qualityArtsSorts, 2, "施工日志");
        node = addUiSdjsBm(qualityArtsSorts, 3, "安全检查");
        node = addUiSdjsBm(qualityArtsSorts, 4, "质量检查");
        node = addUiSdjsBm(qualityArtsSorts, 5, "视频监控");
        node = addUiSdjsBm(qualityArtsSorts, 6, "云广播");
        node = addUiSdjsBm(qualityArtsSorts, 7, "智能安全帽");
        node = addUiSdjsBm(qualityArtsSorts, 8, "形象进度");
        node = addUiSdjsBm(qualityArtsSorts, 9, "现场巡检");
        node = addUiSdjsBm(qualityArtsSorts, 10, "巡场记录");
        node = addUiSdjsBm(qualityArtsSorts, 11, "巡检日志");
        bmTables.put(bm_FullViewMenuType, qualityArtsSorts);
    }



    /**
     * A null or empty path returns the top-level list itself, which is null for an unknown table;
     * otherwise ids[0] picks a top-level entry and getChilds follows the rest.
     */
    public static List<uiSdjsBm> getBmTable(String tableName, int[] ids) {
        List<uiSdjsBm> tmp = bmTables.get(tableName);
        if (ids == null || ids.length == 0)
            return tmp;
        if (tmp == null) return new ArrayList<>();
        int id = ids[0];
        for (uiSdjsBm t : tmp) {
            if (t.getBh() == id)
                return getChilds(t, ids, 1);
        }
        return new ArrayList<>();
    }

    /**
     * Stops when start reaches the path length and returns that node's children; any unmatched
     * step yields an empty list.
     */
    static private List<uiSdjsBm> getChilds(uiSdjsBm node, int[] ids, int start) {
        if (ids.length == start)
            return node.getChildsList();
        int id = ids[start];
        for (uiSdjsBm t : node.getChildsList()) {
            if (t.getBh() == id)
                return getChilds(t, ids, start + 1);
        }
        return new ArrayList<>();
    }

    static public String getBmValue(String tableName, int[] ids) {
        if (ids == null || ids.length == 0)
            return null;
        // All but the last number locate the parent list. For {3}, idsArg is empty, so the whole
        // menu is searched and entry 3's name is returned.
        int[] idsArg = new int[ids.length - 1];
        for (int i = 0; i < ids.length - 1; i++)
            idsArg[i] = ids[i];
        List<uiSdjsBm> cons = getBmTable(tableName, idsArg);
        // Only an unknown table with a one-number path gets here; deeper misses fall through to
        // "".
        if (cons == null) return "";
        int idArg = ids[ids.length - 1];
        for (uiSdjsBm n : cons) {
            if (n.getBh() == idArg)
                return n.getName();
        }
        return "";
    }

    public static uiSdjsBm addUiSdjsBm(List<uiSdjsBm> listar, Integer idx, String name) {
        uiSdjsBm bmNode = new uiSdjsBm();
        bmNode.setBh(idx);
        bmNode.setName(name);
        listar.add(bmNode);

        return bmNode;
    }
}
