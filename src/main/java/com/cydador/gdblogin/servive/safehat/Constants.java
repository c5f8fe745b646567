/*
 * Holds the command strings that helmet socket messages carry, and the integer codes that
 * WebSocketService keeps as its socket state. Of the commands, the manager's message handler
 * compares only kMaOpenGroupSipVideoCall by constant.
 */
package com.cydador.gdblogin.servive.safehat;

public class Constants {
    public static interface WebSocketCmd{
        String kMaOpenGroupSipVideoCall		 	    = "ma_open_group_sip_video_call";
        String kMaSetSipInfo		 		        = "ma_set_sip_info";
        String kEdit_sos_info					        = "edit_sos_info";
        String kMaBroadcast					            = "ma_broadcast";
        String kServer_push_sos					        = "server_push_sos";
        String kServer_push_ca_sip_sos				    = "server_push_ca_sip_sos";
        String kma_open_rtsp							    = "ma_open_rtsp";
        String kMa_login 								= "ma_login";
        String kMa_get_active_devices					= "ma_get_active_devices";
        String kServer_push_re_login					= "server_push_re_login";
        String kServerPushSos						    = "server_push_sos";
        String kRemoteNotifi						    = "RemoteNotifi";

    }

    /**
     * These values are stored in socketStatus, and each listener callback overwrites that field,
     * so the value tracks the latest event. For example, a message arriving after open turns
     * Connected into Received.
     */
    public static interface WebSocketStatus{
        /* 未连接*/
        int WebSocketStatusNotConnected		        = 0;
        /* 已连接*/
        int WebSocketStatusConnected					= 1;
        /* 连接失败*/
        int WebSocketStatusFailed					    = 2;
        /* 已关闭*/
        int WebSocketStatusClosed					    = 3;
        /* 正在关闭*/
        int WebSocketStatusCloseing					= 4;
        /* 已接收到数据*/
        int WebSocketStatusReceived				    = 5;

    }
}
