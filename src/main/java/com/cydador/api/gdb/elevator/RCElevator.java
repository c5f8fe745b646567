/*
 * Holds fixed lookup tables that map numeric codes to name strings for elevator alarm levels,
 * alarm types, attributes, online status and registration file types. A static initializer fills
 * bmTables once at class load, keyed by the bm_ constants, and the nested classes repeat the same
 * codes as named int constants. getBmTable follows a path of codes down a table's node tree
 * through getChilds, and getBmValue uses it to find one name from a full code path.
 */
package com.cydador.api.gdb.elevator;

import com.cydador.api.model.uiSdjsBm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class RCElevator {
    /**
     * Maps each bm_ table name to its top-level node list. It is filled only in the static
     * initializer, and getBmTable with no parent path returns these lists themselves, so a caller
     * that edits one changes later lookups.
     */
    private static final HashMap<String, List<uiSdjsBm>> bmTables;
    public static final String bm_GDBElevatorAlarmLevel = "GDBElevatorAlarmLevel";
    public static final String bm_GDBElevatorAlarmType = "GDBElevatorAlarmType";
    public static final String bm_GDBElevatorAttribute = "GDBElevatorAttribute";
    public static final String bm_GDBElevatorOnlineStatus = "GDBElevatorOnlineStatus";
    public static final String bm_GDBElevatorRegistinfoFileType = "GDBElevatorRegistinfoFileType";

    /**
     * Int constants matching the codes stored for the same-named table in the static initializer;
     * for example, preAlarm = 2 matches the alarm-level entry with code 2.
     */
    public static final class GDBElevatorAlarmLevel {
        public static final int alarm = 1;
        public static final int noSet = 3;
        public static final int normal = 0;
        public static final int preAlarm = 2;
    }

    public static final class GDBElevatorAlarmType {
        public static final int bottom = 8;
        public static final int fall = 9;
        public static final int obliguityX = 4;
        public static final int obliguityY = 5;
        public static final int people = 1;
        public static final int speed = 3;
        public static final int top = 7;
        public static final int weight = 2;
        public static final int windSpeed = 6;
    }

    public static final class GDBElevatorAttribute {
        public static final int angle = 3;
        public static final int height = 2;
        public static final int moment = 1;
        public static final int obliguity = 6;
        public static final int range = 5;
        public static final int windSpeed = 4;
    }

    public static final class GDBElevatorOnlineStatus {
        public static final int offline = 0;
        public static final int online = 1;
    }

    public static final class GDBElevatorRegistinfoFileType {
        public static final int base = 1;
        public static final int disassemble = 5;
        public static final int driver = 4;
        public static final int install = 2;
        public static final int manager = 3;
    }

    /**
     * With a null or empty parents path, returns the stored list, or null for an unknown bmName.
     * Otherwise it takes the first top-level node whose code equals parents[0] and lets getChilds
     * follow the rest; a missing table or an unmatched code gives a new empty list.
     */
    public static List<uiSdjsBm> getBmTable(String bmName, int[] parents) {
        List<uiSdjsBm> nodes;
        List<uiSdjsBm> tableNodes = bmTables.get(bmName);
        if (parents != null && parents.length != 0) {
            if (tableNodes == null) return new ArrayList<>();
            int parentsBh = parents[0];
            Iterator<uiSdjsBm> it = tableNodes.iterator();
            while (it.hasNext()) {
                uiSdjsBm node = it.next();
                if (node.getBh() == parentsBh) {
                    return getChilds(node, parents, 1);
                }
            }
            nodes = new ArrayList<>();
        } else {
            nodes = tableNodes;
        }
        return nodes;
    }

    /**
     * Descends one level per call. For bhs {a, b} it is entered at node a with currInx 1, finds
     * a's child with code b, recurses with currInx 2, which equals the length, and returns b's
     * children.
     */
    private static List<uiSdjsBm> getChilds(uiSdjsBm parent, int[] bhs, int currInx) {
        if (bhs.length == currInx) {
            return parent.getChildsList();
        }
        int nowBh = bhs[currInx];
        Iterator<uiSdjsBm> it = parent.getChildsList().iterator();
        while (it.hasNext()) {
            uiSdjsBm node = it.next();
            if (node.getBh() == nowBh) {
                return getChilds(node, bhs, currInx + 1);
            }
        }
        return new ArrayList<>();
    }

    /**
     * Splits bhs into a parent path (all but the last code) and a last code, then returns the name
     * of the first node with that code in the list at that path. For example, {2} on
     * bm_GDBElevatorAlarmLevel gives the empty path, so the alarm-level list is searched for code
     * 2. Null or empty bhs gives null; an unknown table or no match gives an empty string.
     */
    public static String getBmValue(String bmName, int[] bhs) {
        if (bhs == null || bhs.length == 0) {
            return null;
        }
        int parentBhLength = bhs.length - 1;
        int[] parentBhs = new int[parentBhLength];
        for (int i = 0; i < parentBhLength; i++) {
            parentBhs[i] = bhs[i];
        }
        List<uiSdjsBm> nodes = getBmTable(bmName, parentBhs);
        if (nodes == null) return "";
        int lastBh = bhs[parentBhLength];
        Iterator<uiSdjsBm> it = nodes.iterator();
        while (it.hasNext()) {
            uiSdjsBm node = it.next();
            if (node.getBh() == lastBh) {
                return node.getName();
            }
        }
        return "";
    }

    /**
     * Appends the new node to datas and returns that node; a null datas throws
     * NullPointerException.
     */
    public static uiSdjsBm addUiSdjsBm(List<uiSdjsBm> datas, Integer bh, String name) {
        uiSdjsBm data = new uiSdjsBm();
        data.setBh(bh);
        data.setName(name);
        datas.add(data);
        return data;
    }

    static {
        // Every table is built as one flat list, and no node gets children here. List order is
        // insertion order, so online status holds code 1 before 0; lookups match by code, so order
        // does not affect them.
        bmTables = new HashMap<>();
        uiSdjsBm treeDetail = new uiSdjsBm();
        List<uiSdjsBm> fileTypes = new ArrayList<>();
        addUiSdjsBm(fileTypes, 1, "基本信息");
        addUiSdjsBm(fileTypes, 2, "安装信息");
        addUiSdjsBm(fileTypes, 3, "管理员信息");
        addUiSdjsBm(fileTypes, 4, "驾驶员信息");
        addUiSdjsBm(fileTypes, 5, "拆卸信息");
        bmTables.put(bm_GDBElevatorRegistinfoFileType, fileTypes);
        List<uiSdjsBm> attributes = new ArrayList<>();
        addUiSdjsBm(attributes, 1, "力矩");
        addUiSdjsBm(attributes, 2, "高度");
        addUiSdjsBm(attributes, 3, "回转角度");
        addUiSdjsBm(attributes, 4, "风速");
        addUiSdjsBm(attributes, 5, "幅度");
        addUiSdjsBm(attributes, 6, "倾角");
        bmTables.put(bm_GDBElevatorAttribute, attributes);
        List<uiSdjsBm> onlineStatuses = new ArrayList<>();
        addUiSdjsBm(onlineStatuses, 1, "在线");
        addUiSdjsBm(onlineStatuses, 0, "离线");
        bmTables.put(bm_GDBElevatorOnlineStatus, onlineStatuses);
        List<uiSdjsBm> alarmTypes = new ArrayList<>();
        addUiSdjsBm(alarmTypes, 1, "运载人数");
        addUiSdjsBm(alarmTypes, 2, "载重");
        addUiSdjsBm(alarmTypes, 3, "运行速度");
        addUiSdjsBm(alarmTypes, 4, "X轴倾角");
        addUiSdjsBm(alarmTypes, 5, "Y轴倾角");
        addUiSdjsBm(alarmTypes, 6, "风速");
        addUiSdjsBm(alarmTypes, 7, "上限位");
        addUiSdjsBm(alarmTypes, 8, "下限位");
        addUiSdjsBm(alarmTypes, 9, "防坠器不在位");
        bmTables.put(bm_GDBElevatorAlarmType, alarmTypes);
        List<uiSdjsBm> alarmLevels = new ArrayList<>();
        addUiSdjsBm(alarmLevels, 0, "正常");
        addUiSdjsBm(alarmLevels, 1, "报警");
        addUiSdjsBm(alarmLevels, 2, "预警");
        addUiSdjsBm(alarmLevels, 3, "未配置");
        bmTables.put(bm_GDBElevatorAlarmLevel, alarmLevels);
    }
}
