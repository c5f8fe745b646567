/*
 * Forwards the three upload-configuration operations of SdjsElevatorUploadConfig to
 * ModelServerUtil.request. It uses the same 'dust', 'post' and 'elevator' strings as the
 * registration wrapper, but with service 'SdjsElevatorUploadConfig'. The class has no fields and
 * each method returns nothing, leaving the result to callBack.
 */
package com.cydador.api.impl.gdb.elevator.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.elevator.model.SdjsElevatorUploadConfig;
import com.cydador.api.gdbparam.elevator.model.request.RequestGetElevatorPlatsBySite;
import com.cydador.api.gdbparam.elevator.model.request.RequestGetElevatorUploadConfig;
import com.cydador.api.gdbparam.elevator.model.request.RequestSetElevatorUploadConfig;
import com.cydador.api.gdbparam.elevator.model.response.getElevatorPlatsBySite.ResponseGetElevatorPlatsBySite;
import com.cydador.api.gdbparam.elevator.model.response.getElevatorUploadConfig.ResponseGetElevatorUploadConfig;
import com.cydador.api.gdbparam.elevator.model.response.setElevatorUploadConfig.ResponseSetElevatorUploadConfig;
import com.cydador.api.html.IServerData;

/**
 * 电梯数据上传配置
 *
 *
 **/
public class SdjsElevatorUploadConfigImpl implements SdjsElevatorUploadConfig {

    /**
     * param and major go through unchanged and unchecked; the operation literal equals the Java
     * method name.
     */
    @Override
    public void getElevatorPlatsBySite(RequestGetElevatorPlatsBySite param, boolean major, IServerData<ResponseGetElevatorPlatsBySite> callBack){
        ModelServerUtil.request("dust", "post", "elevator", "SdjsElevatorUploadConfig", "getElevatorPlatsBySite", param, "com.cydador.api.gdbparam.elevator.model.response.getElevatorPlatsBySite.ResponseGetElevatorPlatsBySite", major, callBack);

    }

    @Override
    public void getElevatorUploadConfig(RequestGetElevatorUploadConfig param, boolean major, IServerData<ResponseGetElevatorUploadConfig> callBack){
        // The response class literal must name the same class as callBack's type argument, because
        // the string is not checked at compile time.
        ModelServerUtil.request("dust", "post", "elevator", "SdjsElevatorUploadConfig", "getElevatorUploadConfig", param, "com.cydador.api.gdbparam.elevator.model.response.getElevatorUploadConfig.ResponseGetElevatorUploadConfig", major, callBack);

    }

    /**
     * The one setter here is sent with the same 'post' verb as the two reads, so the verb string
     * alone does not show which calls change data.
     */
    @Override
    public void setElevatorUploadConfig(RequestSetElevatorUploadConfig param, boolean major, IServerData<ResponseSetElevatorUploadConfig> callBack){
        ModelServerUtil.request("dust", "post", "elevator", "SdjsElevatorUploadConfig", "setElevatorUploadConfig", param, "com.cydador.api.gdbparam.elevator.model.response.setElevatorUploadConfig.ResponseSetElevatorUploadConfig", major, callBack);

    }
}
