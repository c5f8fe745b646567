/*
 * Holds named code tables as trees of uiSdjsBm nodes, built once by the static initializer, which
 * registers a single table of safety-education status codes 0 and 1 with their labels. getBmTable
 * follows a path of codes down a table, with the recursive getChilds walking each level after the
 * first. getBmValue splits its path into a parent path and a final code, then returns the name of
 * the matching node. addUiSdjsBm creates each node and appends it to the list being filled.
 */
package com.cydador.api.gdb.safeedu;

import com.cydador.api.model.uiSdjsBm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RCSafeedu {

    public final static String bm_GDBSafeEduStatus = "GDBSafeEduStatus";

    /**
     * Static and filled only by the initializer, so every caller reads the same map.
     */
    private static final HashMap<String, List<uiSdjsBm>> bmTables = new HashMap<String, List<uiSdjsBm>>();

    static {
        List<uiSdjsBm> list = new ArrayList<uiSdjsBm>();
        uiSdjsBm node = new uiSdjsBm();
        list = new ArrayList<uiSdjsBm>();

        addUiSdjsBm(list, 0, "未教育");
        addUiSdjsBm(list, 1, "已教育");

        // This key must equal bm_GDBSafeEduStatus. For any other table name, getBmTable returns
        // null when no path is given, and an empty list when one is.
        bmTables.put("GDBSafeEduStatus", list);
    }

    /**
     * 安全教育状态
     */
    public final static class GDBSafeEduStatus {
        /**
         * These constants equal the two codes registered for this table in the static block.
         */
        public final static int no_edu = 0;
        public final static int yes_edu = 1;
    }

    /**
     * 获取枚举表
     */
    public static List<uiSdjsBm> getBmTable(String table, int[] bmlj) {
        List<uiSdjsBm> nodes = bmTables.get(table);
        if (bmlj == null || bmlj.length == 0) {
            return nodes;
        }
        if (nodes == null) return new ArrayList<uiSdjsBm>();
        int bm = bmlj[0];
        for (uiSdjsBm node : nodes) {
            if (node.getBh() == bm) {
                return getChilds(node, bmlj, 1);
            }
        }
        return new ArrayList<uiSdjsBm>();
    }

    private static List<uiSdjsBm> getChilds(uiSdjsBm node, int[] bmlj, int count) {
        // count is the index of the next code to match; once it reaches the path length, the
        // current node's children are the result.
        if (bmlj.length == count) {
            return node.getChildsList();
        }
        int bm = bmlj[count];
        for (uiSdjsBm child : node.getChildsList()) {
            if (child.getBh() == bm) {
                return getChilds(child, bmlj, count + 1);
            }
        }
        return new ArrayList<uiSdjsBm>();
    }

    /**
     * 获取枚举Value
     * 
     * @param bmlj 子节点,el:[0,1,2]
     */
    public static String getBmValue(String table, int[] bmlj) {
        if (bmlj == null || bmlj.length == 0) {
            return null;
        }
        // Example: [0,1,2] becomes parent path [0,1] and final code 2. A one-element path such as
        // [1] gives an empty parent path, so the top-level list is searched and the label
        // registered for code 1 is returned.
        int[] bmljTemp = new int[bmlj.length - 1];
        for (int i = 0; i < bmljTemp.length; i++) {
            bmljTemp[i] = bmlj[i];
        }
        int bm = bmlj[bmlj.length - 1];
        List<uiSdjsBm> nodes = getBmTable(table, bmljTemp);
        if (nodes == null) return "";
        for (uiSdjsBm node : nodes) {
            if (node.getBh() == bm) {
                return node.getName();
            }
        }
        // An unmatched code or an unknown table yields an empty string; only a null or empty path
        // yields null.
        return "";
    }

    // ////////////////////////////////////////////////////////////////////
    // ////////////// 下面为生成枚举表辅助方法 ////////////////
    // ////////////////////////////////////////////////////////////////////

    public static uiSdjsBm addUiSdjsBm(List<uiSdjsBm> list, Integer bh, String name) {
        uiSdjsBm node = new uiSdjsBm();
        node.setBh(bh);
        node.setName(name);
        list.add(node);
        return node;
    }

}
