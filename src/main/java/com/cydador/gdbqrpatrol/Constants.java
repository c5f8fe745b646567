/*
 * Integer codes for device status and selection type, plus the text prefix that starts every
 * printed device QR code.
 */
package com.cydador.gdbqrpatrol;

public class Constants {
	public static class Device_Status {
		public static final int DEVICE_STATUS_NORMAL = 0;//正常
		public static final int DEVICE_STATUS_BAD = 1;//故障
		public static final int DEVICE_STATUS_UNUSED = 2;//不用
	}
	
	public static class Select_Type {
		public static final int SELECT_TYPE_TYPE = 1;//选择类型
		public static final int SELECT_TYPE_COMPANY = 2;//选择企业
	}
	
	public static final String DEVICE_QR_PRINT_HEADER = "GDB-CEQ-";//设备二维码打印头
	
}
