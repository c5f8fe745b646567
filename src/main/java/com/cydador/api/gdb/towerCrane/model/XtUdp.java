/*
 * Declares four calls for tower crane data, and all four follow the same pattern: a typed request,
 * an isThread flag and an IServerData callback whose type argument is the matching response
 * (realtime data, base info, heartbeat info or work cycle). Every method returns void, so the
 * response type appears only as the callback's type argument, and an implementation must pair each
 * request with its own response type. The four calls share no state at this level, and no call
 * order is declared.
 */
package com.cydador.api.gdb.towerCrane.model;

import com.cydador.api.gdbparam.towerCrane.model.request.RequestBaseInfo;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestHeartbeatInfo;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestRealtimeData;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestWorkCycle;
import com.cydador.api.gdbparam.towerCrane.model.response.baseInfo.ResponseBaseInfo;
import com.cydador.api.gdbparam.towerCrane.model.response.heartbeatInfo.ResponseHeartbeatInfo;
import com.cydador.api.gdbparam.towerCrane.model.response.realtimeData.ResponseRealtimeData;
import com.cydador.api.gdbparam.towerCrane.model.response.workCycle.ResponseWorkCycle;
import com.cydador.api.html.IServerData;

public interface XtUdp {


    /**
     * 直接通过Udp来接收实时数据
     */
    void realtimeData(RequestRealtimeData requestRealtimeData, boolean isThread , IServerData<ResponseRealtimeData> iServerData);


    /**
     * 基础信息，温湿度，风速，GPS，电参三项，区域信息(如有)，限位/限制(如有)，塔机参数，开关机,夜间小车防护状态(如有）。
     */
    void baseInfo(RequestBaseInfo requestBaseInfo, boolean isThread , IServerData<ResponseBaseInfo> iServerData);


    /**
     * 每天传送塔机的日期与当前时间，以及硬件配置哪些功能；每天传送一次。
     */
    void heartbeatInfo(RequestHeartbeatInfo requestHeartbeatInfo, boolean isThread , IServerData<ResponseHeartbeatInfo> iServerData);


    /**
     * 工作循环的数据传送
     */
    void workCycle(RequestWorkCycle requestWorkCycle, boolean isThread , IServerData<ResponseWorkCycle> iServerData);



}
