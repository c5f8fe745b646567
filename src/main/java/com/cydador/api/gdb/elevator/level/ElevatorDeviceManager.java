package com.cydador.api.gdb.elevator.level;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.gdbparam.elevator.level.response.getElevatorDeviceCount.ResponseGetElevatorDeviceCount;
import com.cydador.api.gdbparam.elevator.level.response.getElevatorDeviceInstallSiteCount.ResponseGetElevatorDeviceInstallSiteCount;
import com.cydador.api.gdbparam.elevator.level.response.getElevatorDeviceInstallSiteDetails.ResponseGetElevatorDeviceInstallSiteDetails;
import com.cydador.api.gdbparam.elevator.level.response.getElevatorDeviceOnlineCount.ResponseGetElevatorDeviceOnlineCount;
import com.cydador.api.html.IServerData;

/**
 * com.cydador.api.gdb.elevator.level.ElevatorDeviceManager
 * 电梯设备管理
 */
public interface ElevatorDeviceManager {

    /**
     * 获取电梯设备数量
     */
    void getElevatorDeviceCount(RequestLevelBean request, boolean isAsyn, IServerData<ResponseGetElevatorDeviceCount> serverData);

    /**
     * 获取各个安装点位的电梯设备安装数量
     */
    void getElevatorDeviceInstallSiteCount(RequestLevelBean request, boolean isAsyn, IServerData<ResponseGetElevatorDeviceInstallSiteCount> serverData);


    /**
     * 获取电梯设备安装点位的详情
     */
    void getElevatorDeviceInstallSiteDetails(RequestLevelBean request, boolean isAsyn, IServerData<ResponseGetElevatorDeviceInstallSiteDetails> serverData);


    /**
     * 获取电梯设备在线数量
     */
    void getElevatorDeviceOnlineCount(RequestLevelBean request, boolean isAsyn, IServerData<ResponseGetElevatorDeviceOnlineCount> serverData);


}
