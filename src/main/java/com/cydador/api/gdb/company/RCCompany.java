/*
 * Keeps static, in-memory code tables keyed by type name, each a list of uiSdjsBm nodes holding a
 * numeric code and a display name. The static block fills three tables when the class loads.
 * getBmTable follows a path of codes down through child lists, and getBmValue uses that walk to
 * turn a code path into a name. The nested classes repeat the same codes as constants.
 */
package com.cydador.api.gdb.company;

import com.cydador.api.model.uiSdjsBm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RCCompany {
    public static final String bm_SdjsRelationStatus = "SdjsRelationStatus";//关联状态
    public static final String bm_SdjsJudgeType = "SdjsJudgeType";//判断条件类型
    public static final String bm_SdjsSiteType = "SdjsSiteType";//工地类型



    /**
     * Filled only in the static block; with no rule, getBmTable hands out these lists directly, so
     * editing a returned list changes the table for every caller.
     */
    private static final HashMap<String, List<uiSdjsBm>> bmTables = new HashMap<String, List<uiSdjsBm>>();


    static {
        List<uiSdjsBm> bmNodeList = new ArrayList<uiSdjsBm>();
        uiSdjsBm bmNode = new uiSdjsBm();

        //关联状态
        bmNodeList = new ArrayList<uiSdjsBm>();
        Integer bh = 1;
        addUiSdjsBm(bmNodeList, bh, "已关联");
        bh = 0;
        addUiSdjsBm(bmNodeList, bh, "未关联");
        bh = -1;
        addUiSdjsBm(bmNodeList, bh, "全部");

        bmTables.put(bm_SdjsRelationStatus, bmNodeList);

        //判断类型
        bmNodeList = new ArrayList<uiSdjsBm>();
        bh = 1;
        addUiSdjsBm(bmNodeList, bh, "大于");
        bh = 2;
        addUiSdjsBm(bmNodeList, bh, "等于");
        bh = 3;
        addUiSdjsBm(bmNodeList, bh, "小于");
        bh = 4;
        addUiSdjsBm(bmNodeList, bh, "大于等于");
        bh = 5;
        addUiSdjsBm(bmNodeList, bh, "小于等于");

        bmTables.put(bm_SdjsJudgeType, bmNodeList);

        //工地类型
        bmNodeList = new ArrayList<uiSdjsBm>();
        bh = 0;
        addUiSdjsBm(bmNodeList, bh, "一般工地");
        bh = -1;
        addUiSdjsBm(bmNodeList, bh, "全部");
        // 536870912 equals 0x20000000, the value of SdjsSiteType.cdjg, so the table entry and that
        // constant share one code.
        bh = 536870912;
        addUiSdjsBm(bmNodeList, bh, "示例集团");

        bmTables.put(bm_SdjsSiteType, bmNodeList);


    }

    /**
     * A null or empty rule returns the top-level list, which is null for an unknown type.
     * Otherwise bhRule[0] selects a top-level node and each later code selects a child. An unknown
     * type or an unmatched code gives a new empty list.
     */
    public static List<uiSdjsBm> getBmTable(String bmType, int[] bhRule) {
        List<uiSdjsBm> list = bmTables.get(bmType);

        if (bhRule == null || bhRule.length == 0) {
            return list;
        }

        if (list == null) return new ArrayList<uiSdjsBm>();
        int rootBh = bhRule[0];
        for (uiSdjsBm n: list) {
            if (n.getBh() == rootBh) {
                return getChilds(n, bhRule, 1);
            }
        }

        list = new ArrayList<uiSdjsBm>();
        return list;
    }

    /**
     * pos indexes the next code to match under parent; once pos equals bhRule.length the whole
     * path has matched, and parent's child list is returned.
     */
    private static List<uiSdjsBm> getChilds(uiSdjsBm parent, int[] bhRule, int pos) {
        List<uiSdjsBm> list = null;

        if (bhRule.length == pos) {
            list = parent.getChildsList();
            return list;
        }
        int bh = bhRule[pos];
        for (uiSdjsBm n: parent.getChildsList()) {
            if (n.getBh() == bh) {
                return getChilds(n, bhRule, pos + 1);
            }
        }

        list = new ArrayList<uiSdjsBm>();
        return list;
    }


    /**
     * 根据编码值返回编码描述
     */
    public static String getBmValue(String bmType, int[] bhRule) {
        if (bhRule == null || bhRule.length == 0) {
            return null;
        }
        // The last code is the one to name, and the codes before it lead to its list. For {3} on
        // SdjsJudgeType, pRule is empty, so the whole list is searched and "小于" is returned.
        int bh = bhRule[bhRule.length - 1];
        int[] pRule = new int[bhRule.length - 1];
        for (int i = 0; i < pRule.length; i++)
            pRule[i] = bhRule[i];

        List<uiSdjsBm> list = getBmTable(bmType, pRule);
        // A null or empty rule returns null, but an unknown type or a code that matches nothing
        // returns an empty string.
        if (list == null) return "";
        for (uiSdjsBm n : list) {
            if (n.getBh() == bh)
                return n.getName();
        }

        return "";
    }

    public static uiSdjsBm addUiSdjsBm (List<uiSdjsBm> list, Integer bh, String bmName) {
        uiSdjsBm bmNode = new uiSdjsBm();
        bmNode.setBh(bh);
        bmNode.setName(bmName);
        list.add(bmNode);
        return bmNode;
    }


    public static final  class SdjsRelationStatus {
        public static final int unrelate = 0;   //未关联
        public static final int related = 1;   //已关联
        public static final int all = -1;   //全部
    }

    public static final class SdjsJudgeType {
        public static final int GT = 1;   //大于
        public static final int EQ = 2;	//等于
        public static final int LT = 3;	//小于
        public static final int GE = 4;	//大于等于
        public static final int LE = 5;	//小于等于
    }

    public static final class SdjsSiteType {
        public static final int center = 0;	//一般工地
        public static final int all = -1;	//全部
        public static final int cdjg = 0x20000000;
    }


}
