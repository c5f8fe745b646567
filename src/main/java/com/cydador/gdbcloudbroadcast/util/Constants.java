/*
 * Groups integer status codes for the peer-connection lifecycle and the WebSocket connection into
 * two interfaces.
 */
package com.cydador.gdbcloudbroadcast.util;

public class Constants {
    public interface WebRTCState {
        //peerConnection未初始化
        int RTCStatus_UnInit = 0;
        //peerConnection已初始化
        int RTCStatus_Initialed = 1;
        //已发送JOIN消息（申请加入房间）
        int RTCStatus_Join = 2;
        //主机响应
        int RTCStatus_Joined = 3;
        /**
         * Stopped state, following the joined state.
         */
        int RTCStatus_Stop = 4;
    }

    /**
     * WebSocket connection states, coded from 0 to 5.
     */
    public interface WebSocketStatus {
        int WebSocketStatusNotConnected = 0;
        int WebSocketStatusConnected = 1;
        int WebSocketStatusFailed = 2;
        int WebSocketStatusClosed = 3;
        int WebSocketStatusCloseing = 4;
        int WebSocketStatusReceived = 5;
    }
}
