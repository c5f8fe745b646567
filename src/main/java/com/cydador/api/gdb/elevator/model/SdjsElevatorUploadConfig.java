package com.cydador.api.gdb.elevator.model;

import com.cydador.api.gdbparam.elevator.model.request.RequestGetElevatorPlatsBySite;
import com.cydador.api.gdbparam.elevator.model.request.RequestGetElevatorUploadConfig;
import com.cydador.api.gdbparam.elevator.model.request.RequestSetElevatorUploadConfig;
import com.cydador.api.gdbparam.elevator.model.response.getElevatorPlatsBySite.ResponseGetElevatorPlatsBySite;
import com.cydador.api.gdbparam.elevator.model.response.getElevatorUploadConfig.ResponseGetElevatorUploadConfig;
import com.cydador.api.gdbparam.elevator.model.response.setElevatorUploadConfig.ResponseSetElevatorUploadConfig;
import com.cydador.api.html.IServerData;

/**
 * com.cydador.api.gdb.elevator.model.SdjsElevatorUploadConfig
 * 上传配置
 */
public interface SdjsElevatorUploadConfig {

    /**
     * 获取站点的电梯平台
     */
    public void getElevatorPlatsBySite(RequestGetElevatorPlatsBySite request, boolean isAsyn, IServerData<ResponseGetElevatorPlatsBySite> serverData);

    /**
     * 获取上传配置信息
     */
    public void getElevatorUploadConfig(RequestGetElevatorUploadConfig request, boolean isAsyn, IServerData<ResponseGetElevatorUploadConfig> serverData);

    /**
     * 设定上传配置信息
     */
    public void setElevatorUploadConfig(RequestSetElevatorUploadConfig request, boolean isAsyn, IServerData<ResponseSetElevatorUploadConfig> serverData);


}
