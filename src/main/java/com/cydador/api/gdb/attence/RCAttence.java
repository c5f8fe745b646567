/*
 * Holds fixed code tables that map integer codes to display labels for attendance screens, built
 * once in a static initializer and keyed by the bm_ name constants. getBmTable walks a path of
 * codes down a table's node tree and returns the node list at that level; getBmValue runs it on
 * all but the last code and then finds the label of the last. The map gets no new keys after class
 * loading, but getBmTable returns the stored lists themselves, so a caller that changes one
 * changes the shared table.
 */
package com.cydador.api.gdb.attence;

import com.cydador.api.model.uiSdjsBm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RCAttence {
    /**
     * Table name to its top-level nodes; each table is its own list, so codes need to be unique
     * only within one table (0 and 1 recur across several).
     */
    private static final HashMap<String, List<uiSdjsBm>> bmTables = new HashMap<>();

    static {
        ArrayList<uiSdjsBm> bmList = new ArrayList<>();
        uiSdjsBm bmNode = new uiSdjsBm();

        bmList = new ArrayList<>();
        addUiSdjsBm(bmList, KafkaTopic.reportAttInfo, "上报考勤数据");
        addUiSdjsBm(bmList, KafkaTopic.attDeviceOnlineInfo, "考勤设备在线数量");
        // Each table is stored under its bm_ constant, which callers must pass as bmName.
        bmTables.put(RCAttence.bm_KafkaTopic, bmList);



        bmList = new ArrayList<>();
        addUiSdjsBm(bmList, SdjsAttComparisonStatus.normal, "正常");
        addUiSdjsBm(bmList, SdjsAttComparisonStatus.less50, "比对率小于等于50%");
        addUiSdjsBm(bmList, SdjsAttComparisonStatus.gdb0, "示例平台为0");
        addUiSdjsBm(bmList, SdjsAttComparisonStatus.jw0, "建委为0");
        addUiSdjsBm(bmList, SdjsAttComparisonStatus.jw0gdb0, "示例平台建委都为0");
        bmTables.put(RCAttence.bm_SdjsAttComparisonStatus, bmList);

        bmList = new ArrayList<>();
        addUiSdjsBm(bmList, SdjsPersonFace.no, "无人脸数据");
        addUiSdjsBm(bmList, SdjsPersonFace.yes, "有人脸数据");
        bmTables.put(RCAttence.bm_SdjsPersonFace, bmList);

        bmList = new ArrayList<>();
        addUiSdjsBm(bmList, SdjsPersonFaceMachineType.tianShuo, "天朔");
        addUiSdjsBm(bmList, SdjsPersonFaceMachineType.yuFan, "宇泛");
        addUiSdjsBm(bmList, SdjsPersonFaceMachineType.huaChuan, "华川");
        addUiSdjsBm(bmList, SdjsPersonFaceMachineType.haiQing, "海清");
        addUiSdjsBm(bmList, SdjsPersonFaceMachineType.daHua, "大华");
        addUiSdjsBm(bmList, SdjsPersonFaceMachineType.ZJT, "ZJT");
        bmTables.put(RCAttence.bm_SdjsPersonFaceMachineType, bmList);

        bmList = new ArrayList<>();
        addUiSdjsBm(bmList, SdjsPartitionDistAttType.no, "否");
        addUiSdjsBm(bmList, SdjsPartitionDistAttType.yes, "是");
        addUiSdjsBm(bmList, SdjsPartitionDistAttType.noCheck, "-");
        bmTables.put(RCAttence.bm_SdjsPartitionDistAttType, bmList);

        bmList = new ArrayList<>();
        addUiSdjsBm(bmList, SdjsPartitionDistType.scene, "现场");
        addUiSdjsBm(bmList, SdjsPartitionDistType.projectDept, "项目部");
        bmTables.put(RCAttence.bm_SdjsPartitionDistType, bmList);
    }


    public static List<uiSdjsBm> getBmTable(String bmName, int[] bhs) {
        List<uiSdjsBm> bmNodes = bmTables.get(bmName);
        // With no path the whole top-level list comes back, which is null for an unknown table
        // name.
        if (bhs == null || bhs.length == 0) {
            return bmNodes;
        }
        // With a path, an unknown table gives an empty list instead of null.
        if (bmNodes == null) {
            return new ArrayList<>();
        }
        List<uiSdjsBm> nodes = null;
        int bhTemp = bhs[0];
        boolean haveBh = false;
        for (uiSdjsBm bmNode : bmNodes) {
            if (bmNode.getBh() == bhTemp) {
                haveBh = true;
                // The first code matched the top level, so descent continues from the second code,
                // index 1.
                nodes = getChilds(bmNode, bhs, 1);
                break;
            }
        }
        if (!haveBh) {
            nodes = new ArrayList<>();
        }
        return nodes;
    }

    /**
     * Recursively follows bhs from index bhz; when the index reaches the path length, the current
     * node's children are the answer. For bhs {5, 7}, the top level matches 5, then 7 among its
     * children, then that node's children are returned.
     */
    private static List<uiSdjsBm> getChilds(uiSdjsBm bmNode, int[] bhs, int bhz) {
        if (bhs.length == bhz) {
            return bmNode.getChildsList();
        }
        int bhTemp = bhs[bhz];
        for (uiSdjsBm temp : bmNode.getChildsList()) {
            if (temp.getBh() == bhTemp) {
                return getChilds(temp, bhs, bhz + 1);
            }
        }
        // A code missing at any level yields an empty list, not null.
        return new ArrayList<>();
    }

    /**
     * Example: bm_SdjsAttComparisonStatus with bhs {900} gives an empty parent path, so the whole
     * table is scanned and the label of less50 is returned.
     */
    public static String getBmValue(String bmName, int[] bhs) {
        if (bhs == null || bhs.length == 0) {
            return null;
        }
        // Copies all codes but the last; a one-code path becomes an empty array, which selects the
        // top level.
        int[] parentBhs = new int[bhs.length - 1];
        for (int i = 0; i < bhs.length - 1; i++) {
            parentBhs[i] = bhs[i];
        }
        int bhTemp = bhs[bhs.length - 1];
        List<uiSdjsBm> tableNodes = getBmTable(bmName, parentBhs);
        // Null only when the table name is unknown and the parent path is empty.
        if (tableNodes == null) {
            return "";
        }
        for (uiSdjsBm node : tableNodes) {
            if (node.getBh() == bhTemp) {
                return node.getName();
            }
        }
        // An empty string, not null, signals that the last code was not found.
        return "";
    }

    /**
     * Creates a node with the given code and label, appends it to bmList, and returns it to the
     * caller.
     */
    public static uiSdjsBm addUiSdjsBm(List<uiSdjsBm> bmList, Integer bh, String bmValue) {
        uiSdjsBm node = new uiSdjsBm();
        node.setBh(bh);
        node.setName(bmValue);
        bmList.add(node);
        return node;
    }

    // SdjsAttComparisonStatus 比对状态
    public static final String bm_SdjsAttComparisonStatus = "SdjsAttComparisonStatus";
    /**
     * Comparison status codes; they are matched against node codes, so each value must stay unique
     * in its table.
     */
    public static final class SdjsAttComparisonStatus {
        public static final int normal = 1000;//正常
        public static final int less50 = 900;//比对率小于等于50%
        public static final int gdb0 = 800;//平台为0
        public static final int jw0 =  700;//建委为0
        public static final int jw0gdb0 = 600;//建委为0，平台为0
    }

    // SdjsPersonFace 人脸数据状态
    public static final String bm_SdjsPersonFace = "SdjsPersonFace";
    public static final class SdjsPersonFace {
        public static final int no = 0;//无人脸数据
        public static final int yes = 1;//有人脸数据
    }

    // SdjsPersonFaceMachineType 考勤机类型
    public static final String bm_SdjsPersonFaceMachineType = "SdjsPersonFaceMachineType";
    public static final class SdjsPersonFaceMachineType {
        public static final int tianShuo = 121;//天朔
        public static final int yuFan = 122 ;//宇泛
        public static final int huaChuan = 123 ;//华川
        public static final int haiQing = 124 ;//海清
        public static final int daHua = 125 ;//大华
        public static final int ZJT = 126 ;//ZJT
    }

    // SdjsPartitionDistAttType 考勤分发配置，显示值
    public static final String bm_SdjsPartitionDistAttType = "SdjsPartitionDistAttType";
    /**
     * Codes for the distribution attendance setting, where noCheck is shown as a dash.
     */
    public static final class SdjsPartitionDistAttType {
        public static final int no = 0;//否
        public static final int yes = 1 ;//是
        public static final int noCheck = 2 ;//-
    }

    // SdjsPartitionDistType 分发配置，分发类型
    public static final String bm_SdjsPartitionDistType = "SdjsPartitionDistType";
    public static final class SdjsPartitionDistType {
        public static final int scene = 0;//现场
        public static final int projectDept = 1 ;//项目部
    }

    // KafkaTopic 考勤kafka TOPIC
    public static final String bm_KafkaTopic = "KafkaTopic";
    /**
     * Codes for the two attendance topics, stored under bm_KafkaTopic.
     */
    public static final class KafkaTopic {
        public static final int  reportAttInfo= 3001 ;//上报考勤数据
        public static final int  attDeviceOnlineInfo= 3002 ;//考勤设备在线数量
    }
}
