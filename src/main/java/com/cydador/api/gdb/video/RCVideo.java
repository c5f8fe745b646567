/*
 * Keeps the video module's integer codes in nested constant classes and a static registry that
 * maps each code table's name to a list of uiSdjsBm nodes, each pairing a code (bh) with a string.
 * The static initializer fills every table once at class load by calling addUiSdjsBm. After that
 * the map is only read. getBmTable resolves a path of codes: the first code picks a top-level
 * node, and getChilds follows the rest through child lists. getBmValue splits its path into a
 * prefix for getBmTable and a last code whose name it returns.
 */
package com.cydador.api.gdb.video;

import com.cydador.api.model.uiSdjsBm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 视频模块的常量表
 */
public class RCVideo {

    /**
     * 大华PTZ方向控制
     */
    public static final class DHPTZOperationType {
        /**
         * Codes 0 to 13 are the keys of the DHPTZOperationType table below, which writes the same
         * numbers as literals, so changing a value here also needs that table changed.
         */
        public static final int LEFT = 0;
        public static final int RIGHT = 1;
        public static final int UP = 2;
        public static final int DOWN = 3;
        public static final int ZOOM_IN = 4;
        public static final int ZOOM_OUT = 5;
        public static final int LEFT_UP = 6;
        public static final int LEFT_DOWN = 7;
        public static final int RIGHT_UP = 8;
        public static final int RIGHT_DOWN = 9;
        public static final int FOCUS_NEAR = 10;
        public static final int FOCUS_FAR = 11;
        public static final int IRIS_ENLARGE = 12;
        public static final int IRIS_REDUCE = 13;
    }

    /**
     * 海康PTZ方向控制
     */
    public static final class HKPTZOperationType {
        /**
         * Uses the same 0 to 13 numbering as DHPTZOperationType; the HKPTZOperationType table maps
         * each code to the constant's own name, so getBmValue with {4} gives ZOOM_IN.
         */
        public static final int LEFT = 0;
        public static final int RIGHT = 1;
        public static final int UP = 2;
        public static final int DOWN = 3;
        public static final int ZOOM_IN = 4;
        public static final int ZOOM_OUT = 5;
        public static final int LEFT_UP = 6;
        public static final int LEFT_DOWN = 7;
        public static final int RIGHT_UP = 8;
        public static final int RIGHT_DOWN = 9;
        public static final int FOCUS_NEAR = 10;
        public static final int FOCUS_FAR = 11;
        public static final int IRIS_ENLARGE = 12;
        public static final int IRIS_REDUCE = 13;
    }

    /**
     * 设备状态
     */
    public static final class DeviceStateType {
        /**
         * These codes map to English names in the DeviceStateType table; a code outside 0 to 2
         * makes getBmValue return an empty string.
         */
        public static final int Unknown = 0;
        public static final int Online = 1;
        public static final int UnOnline = 2;
    }

    /**
     * 抓拍类型
     */
    public static final class CaptureType {
        /**
         * Starts at 1, not 0, so getBmValue(bm_CaptureType, new int[]{0}) finds no entry and
         * returns an empty string.
         */
        public static final int MANUAL = 1;
        public static final int AUTO = 2;
    }

    /**
     * 星期
     */
    public static final class WeekDay{
        public static final int SUN = 0;
        public static final int MON = 1;
        public static final int TUE = 2;
        public static final int WED = 3;
        public static final int THU = 4;
        public static final int FRI = 5;
        public static final int SAT = 6;
    }

    /**
     * 点更新类型
     */
    public static final class PointUpdateType{
        public static final int Add = 0;
        public static final int Update = 1;
        public static final int Delete = 2;
    }

    /**
     * 播放协议类型
     */
    public static final class UrlProtocol{
        /**
         * In the UrlProtocol table these codes map to the lowercase names rtsp, rtmp and hls.
         */
        public static final int RTSP = 0; // 实时流传输协议
        public static final int RTMP = 1; // 实时消息传输协议
        public static final int HLS = 2;  // http直播流
    }

    /**
     * 设备类型定义
     * DVR——数字硬盘录像机
     * IPC——网络摄像机（网络摄像头）
     * NVS——网络视频服务器
     * EVS——编码视频服务器.EncodeVideoServer
     */
    public static final class GdbVideoDeviceType {
        /**
         * The codes are not contiguous: 4, 7, 8, 11 and 13 have no constant and no table entry, so
         * looking them up yields an empty string.
         */
        public static final int DVR = 1;
        public static final int IPC = 2;
        public static final int NVS = 3;
        public static final int MDVR = 5;
        public static final int NVR = 6;
        public static final int PVR = 9;
        public static final int EVS = 10;
        public static final int Smart_IPC = 12;
        public static final int Smart_NVR = 14;
    }

    /**
     * 设备品牌标识
     */
    public static final class DeviceFactoryType{
        public static final int UNkONW = 0;
        public static final int DH = 1;
        public static final int HK = 2;
        public static final int YL_HK = 3;
    }

    /**
     * 节点类型
     * 用于区分树上的点的类型 用于如设备等的判断
     */
    public static final class PointType {
        public static final int Node_TYPE_unkown = 0;
        public static final int Node_TYPE_Group = 1;
        public static final int Node_TYPE_DEV = 2;
        public static final int Node_TYPE_CHannel = 3;

    }

    /**
     * Each code keys a request path in the HKPropertyUrl table; for example,
     * getBmValue(bm_HKPropertyUrl, new int[]{7}) gives the ptzs/controlling path.
     */
    public static final class HKPropertyUrl{
        public static final int getPlaybackUrl = 1;
        public static final int getPreviewUrl = 2;
        public static final int getRegions = 3;
        public static final int getCameras = 4;
        public static final int getEncodeDevcies = 5;
        public static final int getRootRegion = 6;
        public static final int ptzOperation = 7;
        public static final int getDeviceState = 8;
        public static final int getCameraState = 9;
        public static final int manualCapture = 10;
    }
    
    /**
     * Keyed by the bm_ names below; each value is a top-level list of nodes in insertion order. It
     * is written only in the static initializer, so it changes later only if a caller mutates a
     * list returned by getBmTable.
     */
    private static final HashMap<String, List<uiSdjsBm>> bmTables = new HashMap<>();
    /**
     * Each table name equals the simple name of the nested class whose codes it covers; pass one
     * of these as tableName.
     */
    public static final String bm_HKPropertyUrl = "HKPropertyUrl";
    public static final String bm_PointType = "PointType";
    public static final String bm_DeviceStateType = "DeviceStateType";
    public static final String bm_CaptureType = "CaptureType";
    public static final String bm_DHPTZOperationType = "DHPTZOperationType";
    public static final String bm_HKPTZOperationType = "HKPTZOperationType";
    public static final String bm_DeviceFactoryType = "DeviceFactoryType";
    public static final String bm_GdbVideoDeviceType = "GdbVideoDeviceType";
    public static final String bm_UrlProtocol = "UrlProtocol";
    public static final String bm_WeekDay = "WeekDay";
    public static final String bm_PointUpdateType = "PointUpdateType";

    static {
        // Every list in this block is built flat: addUiSdjsBm adds top-level nodes, and no
        // children are attached here.
        List<uiSdjsBm> bmTable1 = new ArrayList<>();
        uiSdjsBm bc = new uiSdjsBm();
        bmTable1 = new ArrayList<>();
        addUiSdjsBm(bmTable1, HKPropertyUrl.getPlaybackUrl, "/artemis/api/video/v1/cameras/playbackURLs");
        addUiSdjsBm(bmTable1, HKPropertyUrl.getPreviewUrl, "/artemis/api/video/v1/cameras/previewURLs");
        addUiSdjsBm(bmTable1, HKPropertyUrl.getRegions, "/artemis/api/resource/v1/regions");
        addUiSdjsBm(bmTable1, HKPropertyUrl.getCameras, "/artemis/api/resource/v1/cameras");
        addUiSdjsBm(bmTable1, HKPropertyUrl.getEncodeDevcies, "/artemis/api/resource/v1/encodeDevice/get");
        addUiSdjsBm(bmTable1, HKPropertyUrl.getRootRegion, "/artemis/api/resource/v1/regions/root");
        addUiSdjsBm(bmTable1, HKPropertyUrl.ptzOperation, "/artemis/api/video/v1/ptzs/controlling");
        addUiSdjsBm(bmTable1, HKPropertyUrl.getDeviceState, "/artemis/api/nms/v1/online/encode_device/get");
        addUiSdjsBm(bmTable1, HKPropertyUrl.getCameraState, "/artemis/api/nms/v1/online/camera/get");
        addUiSdjsBm(bmTable1, HKPropertyUrl.manualCapture, "/artemis/api/video/v1/manualCapture");
        bmTables.put(bm_HKPropertyUrl, bmTable1);

        List<uiSdjsBm> bmTable2 = new ArrayList<>();
        addUiSdjsBm(bmTable2, PointType.Node_TYPE_unkown, "Node_TYPE_unkown");
        addUiSdjsBm(bmTable2, PointType.Node_TYPE_Group, "Node_TYPE_Group");
        addUiSdjsBm(bmTable2, PointType.Node_TYPE_DEV, "Node_TYPE_DEV");
        addUiSdjsBm(bmTable2, PointType.Node_TYPE_CHannel, "Node_TYPE_CHannel");
        bmTables.put(bm_PointType, bmTable2);

        List<uiSdjsBm> bmTable3 = new ArrayList<>();
        addUiSdjsBm(bmTable3, DeviceStateType.Unknown, "Unknown");
        addUiSdjsBm(bmTable3, DeviceStateType.Online, "Online");
        addUiSdjsBm(bmTable3, DeviceStateType.UnOnline, "UnOnline");
        bmTables.put(bm_DeviceStateType, bmTable3);

        List<uiSdjsBm> bmTable4 = new ArrayList<>();
        // Unlike most tables here, these values are Chinese labels rather than the constant names.
        addUiSdjsBm(bmTable4, CaptureType.MANUAL, "手动");
        addUiSdjsBm(bmTable4, CaptureType.AUTO, "自动");
        bmTables.put(bm_CaptureType, bmTable4);

        // Keyed by the DHPTZOperationType codes written as literals. The string values repeat
        // (codes 0 and 5 both give "3", 2 and 10 both give "1"), so a value does not identify one
        // code.
        List<uiSdjsBm> bmTable5 = new ArrayList<>();
        addUiSdjsBm(bmTable5, 0, "3");
        addUiSdjsBm(bmTable5, 1, "4");
        addUiSdjsBm(bmTable5, 2, "1");
        addUiSdjsBm(bmTable5, 3, "2");
        addUiSdjsBm(bmTable5, 4, "0");
        addUiSdjsBm(bmTable5, 5, "3");
        addUiSdjsBm(bmTable5, 6, "5");
        addUiSdjsBm(bmTable5, 7, "6");
        addUiSdjsBm(bmTable5, 8, "7");
        addUiSdjsBm(bmTable5, 9, "8");
        addUiSdjsBm(bmTable5, 10, "1");
        addUiSdjsBm(bmTable5, 11, "4");
        addUiSdjsBm(bmTable5, 12, "2");
        addUiSdjsBm(bmTable5, 13, "5");
        bmTables.put(bm_DHPTZOperationType, bmTable5);

        List<uiSdjsBm> bmTable6 = new ArrayList<>();
        addUiSdjsBm(bmTable6, 0, "LEFT");
        addUiSdjsBm(bmTable6, 1, "RIGHT");
        addUiSdjsBm(bmTable6, 2, "UP");
        addUiSdjsBm(bmTable6, 3, "DOWN");
        addUiSdjsBm(bmTable6, 4, "ZOOM_IN");
        addUiSdjsBm(bmTable6, 5, "ZOOM_OUT");
        addUiSdjsBm(bmTable6, 6, "LEFT_UP");
        addUiSdjsBm(bmTable6, 7, "LEFT_DOWN");
        addUiSdjsBm(bmTable6, 8, "RIGHT_UP");
        addUiSdjsBm(bmTable6, 9, "RIGHT_DOWN");
        addUiSdjsBm(bmTable6, 10, "FOCUS_NEAR");
        addUiSdjsBm(bmTable6, 11, "FOCUS_FAR");
        addUiSdjsBm(bmTable6, 12, "IRIS_ENLARGE");
        addUiSdjsBm(bmTable6, 13, "IRIS_REDUCE");
        bmTables.put(bm_HKPTZOperationType, bmTable6);

        List<uiSdjsBm> bmTable7 = new ArrayList<>();
        addUiSdjsBm(bmTable7, DeviceFactoryType.UNkONW, "UNkONW");
        addUiSdjsBm(bmTable7, DeviceFactoryType.DH, "DH");
        addUiSdjsBm(bmTable7, DeviceFactoryType.HK, "HK");
        addUiSdjsBm(bmTable7, DeviceFactoryType.YL_HK, "YL_HK");
        bmTables.put(bm_DeviceFactoryType, bmTable7);

        List<uiSdjsBm> bmTable8 = new ArrayList<>();
        // Smart_IPC and Smart_NVR map to names without the underscore, SmartIPC and SmartNVR.
        addUiSdjsBm(bmTable8, GdbVideoDeviceType.DVR, "DVR");
        addUiSdjsBm(bmTable8, GdbVideoDeviceType.IPC, "IPC");
        addUiSdjsBm(bmTable8, GdbVideoDeviceType.NVS, "NVS");
        addUiSdjsBm(bmTable8, GdbVideoDeviceType.MDVR, "MDVR");
        addUiSdjsBm(bmTable8, GdbVideoDeviceType.NVR, "NVR");
        addUiSdjsBm(bmTable8, GdbVideoDeviceType.PVR, "PVR");
        addUiSdjsBm(bmTable8, GdbVideoDeviceType.EVS, "EVS");
        addUiSdjsBm(bmTable8, GdbVideoDeviceType.Smart_IPC, "SmartIPC");
        addUiSdjsBm(bmTable8, GdbVideoDeviceType.Smart_NVR, "SmartNVR");
        bmTables.put(bm_GdbVideoDeviceType, bmTable8);

        List<uiSdjsBm> bmTable9 = new ArrayList<>();
        addUiSdjsBm(bmTable9, UrlProtocol.RTSP, "rtsp"); // 实时流传输协议
        addUiSdjsBm(bmTable9, UrlProtocol.RTMP, "rtmp"); // 实时消息传输协议
        addUiSdjsBm(bmTable9, UrlProtocol.HLS, "hls");  // http直播流
        bmTables.put(bm_UrlProtocol, bmTable9);

        List<uiSdjsBm> bmTable10 = new ArrayList<>();
        addUiSdjsBm(bmTable10, WeekDay.SUN, "SUN");
        addUiSdjsBm(bmTable10, WeekDay.MON, "MON");
        addUiSdjsBm(bmTable10, WeekDay.TUE, "TUE");
        addUiSdjsBm(bmTable10, WeekDay.WED, "WED");
        addUiSdjsBm(bmTable10, WeekDay.THU, "THU");
        addUiSdjsBm(bmTable10, WeekDay.FRI, "FRI");
        addUiSdjsBm(bmTable10, WeekDay.SAT, "SAT");
        bmTables.put(bm_WeekDay, bmTable10);

        List<uiSdjsBm> bmTable11 = new ArrayList<>();
        addUiSdjsBm(bmTable11, PointUpdateType.Add, "Add");
        addUiSdjsBm(bmTable11, PointUpdateType.Update, "Update");
        addUiSdjsBm(bmTable11, PointUpdateType.Delete, "Delete");
        bmTables.put(bm_PointUpdateType, bmTable11);
    }


    /**
     * 返回数据表
     */
    public static List<uiSdjsBm> getBmTable(String tableName, int[] bhs) {
        // Null when tableName is not one of the registered names.
        List<uiSdjsBm> bmTable = bmTables.get(tableName);
        // With no path, the stored list itself is returned, not a copy, so a caller's changes to
        // it show in every later lookup; for an unknown table this returns null.
        if (bhs == null || bhs.length == 0) {
            return bmTable;
        }
        // Only reached with a non-empty path, so an unknown table gives an empty list here rather
        // than null.
        if (bmTable == null) return new ArrayList<>();
        int bh = bhs[0];
        uiSdjsBm b = null;
        // Linear scan; if two nodes share a code, the first one in insertion order wins.
        for (uiSdjsBm bt : bmTable) {
            if (bt.getBh() == bh) {
                b = bt;
                break;
            }
        }
        if (b == null) {
            return new ArrayList<>();
        }
        // Starts at index 1 because bhs[0] is already consumed. Example: bhs {1} on WeekDay finds
        // MON, and getChilds returns MON's child list at once since the length equals 1.
        return getChilds(b, bhs, 1);
    }

    /**
     * Recursive step: idx is the next path position to match under b, one level deeper per call,
     * so the recursion depth equals bhs.length minus one.
     */
    private static List<uiSdjsBm> getChilds(uiSdjsBm b, int[] bhs, int idx) {
        // Whole path matched: the result is b's children, not b itself.
        if (bhs.length == idx) {
            return b.getChildsList();
        }
        int bh = bhs[idx];
        uiSdjsBm nb = null;
        for (uiSdjsBm bt : b.getChildsList()) {
            if (bt.getBh() == bh) {
                nb = bt;
                break;
            }
        }
        // A missing code at any depth gives a new empty list rather than null.
        if (null == nb) {
            return new ArrayList<uiSdjsBm>();
        }
        return getChilds(nb, bhs, idx + 1);
    }


    /**
     * 根据表和编号查值
     */
    public static String getBmValue(String tableName, int[] bhs) {
        // Returns null here, but an empty string for an unknown table or an unmatched code below,
        // so callers can tell a missing path from a missing entry.
        if (bhs == null || bhs.length == 0) {
            return null;
        }
        // Copies all but the last code as the parent path; for a one-element path bor is empty, so
        // getBmTable returns the whole top-level table.
        int[] bor = new int[bhs.length - 1];
        for (int i = 0; i < bor.length; i++) {
            bor[i] = bhs[i];
        }
        // Example: getBmValue(bm_CaptureType, new int[]{2}) gives bor {} and bh 2, scans the
        // CaptureType table and returns 自动.
        int bh = bhs[bhs.length - 1];
        List<uiSdjsBm> bms = getBmTable(tableName, bor);
        // getBmTable returns null for an unknown table when bor is empty; that case yields an
        // empty string.
        if (bms == null) return "";
        // The first node with a matching code wins, which matters only if a list holds duplicate
        // codes.
        for (uiSdjsBm b : bms) {
            if (b.getBh() == bh) {
                return b.getName();
            }
        }
        return "";
    }


    /**
     * Builds a node from a code and name, appends it to nodes and returns it so a caller can
     * attach children; the static initializer ignores the return value.
     */
    public static uiSdjsBm addUiSdjsBm(List<uiSdjsBm> nodes, Integer bh, String name) {
        uiSdjsBm bmNode = new uiSdjsBm();
        bmNode.setBh(bh);
        bmNode.setName(name);
        nodes.add(bmNode);
        return bmNode;

    }


}
