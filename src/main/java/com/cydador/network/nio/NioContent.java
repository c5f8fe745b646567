/*
 * Shared constants for the network layer: JSON field keys, error and notify codes, product tags,
 * ports, and heartbeat and send-check timing in milliseconds.
 */
package com.cydador.network.nio;

public class NioContent {
	
	public static final String ERRCODE = "errcode";
	public static final String ERRMSG  = "errmsg";
	public static final String CMD     = "cmd";
	public static final String NOTIFYCODE = "notifycode";
	public static final String NOTIFYMSG  = "notifymsg";
	/**
	 * The error codes sit just above ERR_BASE; for example ERR_CDMTIMEOUT is ERR_BASE + 1 and
	 * ERR_BUSERROR is ERR_BASE + 10.
	 */
	public static final int ERR_BUSERROR = 3336110;
	public static final int ERR_BUSINTER = 3336104;
	public static final int ERR_OFFLINE = 3336102;	
	
	public static final int ERR_CDMTIMEOUT = 3336101;
	public static final int ERR_SOCKETEX = 3336103;
	public static final int ERR_BASE = 3336100;
	
	public static final int CMD_HEARTBEAT = 1;
	public static final String PA_SN    	= "sn";
	public static final String PA_EDITION = "edition";
	
	public static final String TYPE_CLIENT="CLIENT";
	
	
	public static final String Product_FPI="FPI";
	public static final String Product_FACE="FACE";
	public static final String Product_FPI_FACE="FPI-FACE";
	public static final String Product_HW="HW";
	public static final String Product_YUNZHU="yunzhu-";
	public static final String Product_FPIDAEMON="FPI_DAEMON";
	
	public static final int FPIPORT=9991;
	public static final int FPIATTPORT=9992;
	public static final int FPIttl = 10;
	public static final int HWPORT_TCP=9920;
	public static final int HWPORT_UDP=9924;
	public static final int HWttl = 5;
	
	/**
	 * The l suffix makes these long products, so 30*1000l gives 30000 ms for the FPI heartbeat and
	 * 60*1000l gives 60000 ms for HW.
	 */
	public static final long FPIheart_interval=30*1000l;
	public static final long HWheart_interval=60*1000l;
	
	public static final long FPISendCheck_interval=60*1000l;
	/**
	 * Derived from the interval: 3 * 60000 = 180000 ms, so changing FPISendCheck_interval also
	 * changes this timeout.
	 */
	public static final long FPISendCheck_TimeOUT=3*FPISendCheck_interval;
	
	/**
	 * Unlike the FPI pair, the HW timeout is set on its own: a 180000 ms interval and a 600000 ms
	 * timeout.
	 */
	public static final long HWSendCheck_interval=3*60*1000l;
	public static final long HWSendCheck_TimeOUT=10*60*1000l;
	
	
	public static final int NOTIFY_LINKOK = 1;
	public static final int NOTIFY_LINKDOWN = 2;
	public static final int NOTIFY_BUSNOTIFY = 3;
	public static final int NOTIFY_VERSIONCHANGE = 4;
	
	
	
	
}
