/*
 * Holds static code tables keyed by name, each a list of uiSdjsBm nodes that carry a number, a
 * name and possibly child lists, and resolves a path of numbers through them. The static block
 * builds the video setting table when the class loads. getBmTable walks the path through getChilds
 * to reach a node list, and getBmValue splits off the last number, fetches the list for the rest
 * of the path and returns the name that matches.
 */
package com.cydador.api.gdb.tt;

import com.cydador.api.model.uiSdjsBm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RCTt {

    /**
     * Filled in the static block; no shown method adds or removes keys afterwards.
     */
    private final static HashMap<String, List<uiSdjsBm>> bmTables = new HashMap<String, List<uiSdjsBm>>();

    static {
        {
            List<uiSdjsBm> bmNodeList = new ArrayList<uiSdjsBm>(); // 编码表
            uiSdjsBm bmNode = new uiSdjsBm();
            bmNode = addUiSdjsBm(bmNodeList, VideoSetting.notSetting, "未配置");
            bmNode = addUiSdjsBm(bmNodeList, VideoSetting.setting, "已配置");

            bmTables.put(RCTt.bm_VideoSetting, bmNodeList);
        }
    }


    public final static class VideoSetting {
        public final static int notSetting = 1; // 未配置
        public final static int setting = 2;        // 已配置
    }

    public final static String bm_VideoSetting = "VideoSetting";

    /**
     * 获取编码表
     *
     * @param tableName 编码表名称
     * @param bhs 逐层的编号路径
     * @return 路径末端结点的子结点列表
     */
    public static List<uiSdjsBm> getBmTable(String tableName, int[] bhs) {

        // For a null or empty path this returns the stored list itself, not a copy, so callers
        // that change it change the table; an unknown tableName gives null here.
        List<uiSdjsBm> bmNodeList = bmTables.get(tableName); // 编码表
        if (bhs == null || bhs.length == 0) {
            return bmNodeList;
        }
        if (bmNodeList == null) return new ArrayList<uiSdjsBm>();
        int bh = bhs[0];
        for (uiSdjsBm node : bmNodeList) {
            if (node.getBh() == bh) {
                List<uiSdjsBm> nodes = getChilds(node, bhs, 1);
                return nodes;
            }
        }
        return new ArrayList<uiSdjsBm>();
    }

    /**
     * Recursion ends when layer equals the path length; a number missing at any level yields a new
     * empty list rather than null.
     */
    private static List<uiSdjsBm> getChilds(uiSdjsBm parent, int[] bhs, int layer) {
        if (bhs.length == layer) {
            return parent.getChildsList();
        }
        int bh = bhs[layer];
        for (uiSdjsBm node : parent.getChildsList()) {
            if (node.getBh() == bh) {
                return getChilds(node, bhs, layer + 1);
            }
        }


        return new ArrayList<uiSdjsBm>();
    }

    /**
     * 获取编码表的值
     *
     * @param tableName 编码表名称
     * @param bhs 逐层的编号路径，最后一个为要取值的编号
     * @return 结点名称
     */
    public static String getBmValue(String tableName, int[] bhs) {
        if (bhs == null || bhs.length == 0) {
            return null;
        }
        // Example: bhs {2} gives newBhs {} and bh 2, so the top-level list is searched; bhs {1, 5}
        // searches the children of node 1 for 5.
        int[] newBhs = new int[bhs.length - 1];
        for (int i = 0; i < newBhs.length; i++) {
            newBhs[i] = bhs[i];
        }
        int bh = bhs[bhs.length - 1];

        List<uiSdjsBm> bmNodeList = getBmTable(tableName, newBhs); // 编码表
        // Null only when the table name is unknown and the remaining path is empty; an unmatched
        // number also ends in the empty string, unlike the null returned for an empty path.
        if (bmNodeList == null) return "";

        for (uiSdjsBm node : bmNodeList) {
            if (node.getBh() == bh) {
                return node.getName();
            }
        }

        return "";
    }


    /**
     * 增加编码表结点
     *
     * @param nodeList 结点列表
     * @param bh 编号
     * @param name 名称
     * @return 新增的结点
     */
    public static uiSdjsBm addUiSdjsBm(List<uiSdjsBm> nodeList, Integer bh, String name) {
        uiSdjsBm bmNode = new uiSdjsBm();
        bmNode.setBh(bh);
        bmNode.setName(name);
        nodeList.add(bmNode);
        return bmNode;
    }
}
