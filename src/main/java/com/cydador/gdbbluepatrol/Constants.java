/*
 * Shared integer codes: which attribute list a selection screen offers, and the device status
 * values. It also holds the prefix string used for printed device QR codes.
 */
package com.cydador.gdbbluepatrol;

public class Constants {

    public static final String DEVICE_QR_PRINT_HEADER = "GDB-CEQ-";

    public static class Select_Type {
        /**
         * 选择设备类型
         */
        public static final int SELECT_TYPE_TYPE = 1;
        /**
         * 选择 企业
         */
        public static final int SELECT_TYPE_COMPANY = 2;
    }

    public static class Device_Status {
        /**
         * 设备状态 正常
         */
        public static final int DEVICE_STATUS_NORMAL = 0;
        /**
         * 设备状态 损坏
         */
        public static final int DEVICE_STATUS_BAD = 1;
        /**
         * 设备状态 停用
         */
        public static final int DEVICE_STATUS_UNUSED = 2;
    }

}
