package com.cydador.api.gdb.elevator.model;

import com.cydador.api.gdbparam.elevator.model.request.RequestAddSiteElevator;
import com.cydador.api.gdbparam.elevator.model.request.RequestDeleteSiteElevator;
import com.cydador.api.gdbparam.elevator.model.request.RequestGetElevatorsIntradayAlarmData;
import com.cydador.api.gdbparam.elevator.model.request.RequestGetNoBindElevators;
import com.cydador.api.gdbparam.elevator.model.request.RequestGetSingleElevatorAlarmData;
import com.cydador.api.gdbparam.elevator.model.request.RequestGetSingleElevatorRealtimeData;
import com.cydador.api.gdbparam.elevator.model.request.RequestGetSiteElevatorAlarmData;
import com.cydador.api.gdbparam.elevator.model.request.RequestGetSiteElevatorRealtimeData;
import com.cydador.api.gdbparam.elevator.model.request.RequestGetSiteElevators;
import com.cydador.api.gdbparam.elevator.model.request.RequestGetSiteElevatorsContainAlarm;
import com.cydador.api.gdbparam.elevator.model.request.RequestUpdateSiteElevator;
import com.cydador.api.gdbparam.elevator.model.response.AddSiteElevator.ResponseAddSiteElevator;
import com.cydador.api.gdbparam.elevator.model.response.DeleteSiteElevator.ResponseDeleteSiteElevator;
import com.cydador.api.gdbparam.elevator.model.response.GetNoBindElevators.ResponseGetNoBindElevators;
import com.cydador.api.gdbparam.elevator.model.response.GetSingleElevatorAlarmData.ResponseGetSingleElevatorAlarmData;
import com.cydador.api.gdbparam.elevator.model.response.GetSingleElevatorRealtimeData.ResponseGetSingleElevatorRealtimeData;
import com.cydador.api.gdbparam.elevator.model.response.GetSiteElevatorAlarmData.ResponseGetSiteElevatorAlarmData;
import com.cydador.api.gdbparam.elevator.model.response.GetSiteElevatorRealtimeData.ResponseGetSiteElevatorRealtimeData;
import com.cydador.api.gdbparam.elevator.model.response.GetSiteElevators.ResponseGetSiteElevators;
import com.cydador.api.gdbparam.elevator.model.response.GetSiteElevatorsContainAlarm.ResponseGetSiteElevatorsContainAlarm;
import com.cydador.api.gdbparam.elevator.model.response.UpdateSiteElevator.ResponseUpdateSiteElevator;
import com.cydador.api.gdbparam.elevator.model.response.getElevatorsIntradayAlarmData.ResponseGetElevatorsIntradayAlarmData;
import com.cydador.api.html.IServerData;

/**
 * com.cydador.api.gdb.elevator.model.ElevatorBlackBox
 * 电梯黑匣子
 */
public interface ElevatorBlackBox {

    /**
     * 将电梯添加到站点
     */
    public void addSiteElevator(RequestAddSiteElevator request, boolean isAsyn, IServerData<ResponseAddSiteElevator> serverData);

    /**
     * 将电梯从站点删除
     */
    public void deleteSiteElevator(RequestDeleteSiteElevator request, boolean isAsyn, IServerData<ResponseDeleteSiteElevator> serverData);

    /**
     * 获取电梯当天的告警信息
     */
    public void getElevatorsIntradayAlarmData(RequestGetElevatorsIntradayAlarmData request, boolean isAsyn, IServerData<ResponseGetElevatorsIntradayAlarmData> serverData);

    /**
     * 获取没有和站点关联的电梯
     */
    public void getNoBindElevators(RequestGetNoBindElevators request, boolean isAsyn, IServerData<ResponseGetNoBindElevators> serverData);

    /**
     * 获取单个电梯的告警信息
     */
    public void getSingleElevatorAlarmData(RequestGetSingleElevatorAlarmData request, boolean isAsyn, IServerData<ResponseGetSingleElevatorAlarmData> serverData);

    /**
     * 获取单个电梯的实时数据
     */
    public void getSingleElevatorRealtimeData(RequestGetSingleElevatorRealtimeData request, boolean isAsyn, IServerData<ResponseGetSingleElevatorRealtimeData> serverData);

    /**
     * 获取指定站点下所有相关电梯的告警信息
     */
    public void getSiteElevatorAlarmData(RequestGetSiteElevatorAlarmData request, boolean isAsyn, IServerData<ResponseGetSiteElevatorAlarmData> serverData);

    /**
     * 获取站点电梯的实时数据
     */
    public void getSiteElevatorRealtimeData(RequestGetSiteElevatorRealtimeData request, boolean isAsyn, IServerData<ResponseGetSiteElevatorRealtimeData> serverData);

    /**
     * 获取指定站点的所有相关电梯
     */
    public void getSiteElevators(RequestGetSiteElevators request, boolean isAsyn, IServerData<ResponseGetSiteElevators> serverData);

    /**
     * 获取站点下有告警信息的电梯
     */
    public void getSiteElevatorsContainAlarm(RequestGetSiteElevatorsContainAlarm request, boolean isAsyn, IServerData<ResponseGetSiteElevatorsContainAlarm> serverData);

    /**
     * 更新站点电梯信息
     */
    public void updateSiteElevator(RequestUpdateSiteElevator request, boolean isAsyn, IServerData<ResponseUpdateSiteElevator> serverData);


}
