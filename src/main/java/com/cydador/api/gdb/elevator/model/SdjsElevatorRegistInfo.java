package com.cydador.api.gdb.elevator.model;

import com.cydador.api.gdbparam.elevator.model.request.RequestDeleteElevatorDetection;
import com.cydador.api.gdbparam.elevator.model.request.RequestDeleteElevatorRegistinfo;
import com.cydador.api.gdbparam.elevator.model.request.RequestDeleteElevatorUseMark;
import com.cydador.api.gdbparam.elevator.model.request.RequestGetElevatorDetectionFiles;
import com.cydador.api.gdbparam.elevator.model.request.RequestGetElevatorDetections;
import com.cydador.api.gdbparam.elevator.model.request.RequestGetElevatorRegistinfoAndFiles;
import com.cydador.api.gdbparam.elevator.model.request.RequestGetElevatorRegistinfoFiles;
import com.cydador.api.gdbparam.elevator.model.request.RequestGetElevatorUseMarkFiles;
import com.cydador.api.gdbparam.elevator.model.request.RequestGetElevatorUseMarks;
import com.cydador.api.gdbparam.elevator.model.request.RequestSaveElevatorDetection;
import com.cydador.api.gdbparam.elevator.model.request.RequestSaveElevatorRegistinfo;
import com.cydador.api.gdbparam.elevator.model.request.RequestSaveElevatorUseMark;
import com.cydador.api.gdbparam.elevator.model.response.deleteElevatorDetection.ResponseDeleteElevatorDetection;
import com.cydador.api.gdbparam.elevator.model.response.deleteElevatorRegistinfo.ResponseDeleteElevatorRegistinfo;
import com.cydador.api.gdbparam.elevator.model.response.deleteElevatorUseMark.ResponseDeleteElevatorUseMark;
import com.cydador.api.gdbparam.elevator.model.response.getElevatorDetectionFiles.ResponseGetElevatorDetectionFiles;
import com.cydador.api.gdbparam.elevator.model.response.getElevatorDetections.ResponseGetElevatorDetections;
import com.cydador.api.gdbparam.elevator.model.response.getElevatorRegistinfoAndFiles.ResponseGetElevatorRegistinfoAndFiles;
import com.cydador.api.gdbparam.elevator.model.response.getElevatorRegistinfoFiles.ResponseGetElevatorRegistinfoFiles;
import com.cydador.api.gdbparam.elevator.model.response.getElevatorUseMarkFiles.ResponseGetElevatorUseMarkFiles;
import com.cydador.api.gdbparam.elevator.model.response.getElevatorUseMarks.ResponseGetElevatorUseMarks;
import com.cydador.api.gdbparam.elevator.model.response.saveElevatorDetection.ResponseSaveElevatorDetection;
import com.cydador.api.gdbparam.elevator.model.response.saveElevatorRegistinfo.ResponseSaveElevatorRegistinfo;
import com.cydador.api.gdbparam.elevator.model.response.saveElevatorUseMark.ResponseSaveElevatorUseMark;
import com.cydador.api.html.IServerData;

/**
 * com.cydador.api.gdb.elevator.model.SdjsElevatorRegistInfo
 * 电梯注册资料
 */
public interface SdjsElevatorRegistInfo {

    /**
     * 删除指定检验
     */
    public void deleteElevatorDetection(RequestDeleteElevatorDetection request, boolean isAsyn, IServerData<ResponseDeleteElevatorDetection> serverData);

    /**
     * 删除注册资料
     */
    public void deleteElevatorRegistinfo(RequestDeleteElevatorRegistinfo request, boolean isAsyn, IServerData<ResponseDeleteElevatorRegistinfo> serverData);

    /**
     * 删除指定使用标志
     */
    public void deleteElevatorUseMark(RequestDeleteElevatorUseMark request, boolean isAsyn, IServerData<ResponseDeleteElevatorUseMark> serverData);

    /**
     * 获取检验附件
     */
    public void getElevatorDetectionFiles(RequestGetElevatorDetectionFiles request, boolean isAsyn, IServerData<ResponseGetElevatorDetectionFiles> serverData);

    /**
     * 获取检验列表
     */
    public void getElevatorDetections(RequestGetElevatorDetections request, boolean isAsyn, IServerData<ResponseGetElevatorDetections> serverData);


    /**
     * 获取注册资料和附件
     */
    public void getElevatorRegistinfoAndFiles(RequestGetElevatorRegistinfoAndFiles request, boolean isAsyn, IServerData<ResponseGetElevatorRegistinfoAndFiles> serverData);

    /**
     * 获取注册资料附件
     */
    public void getElevatorRegistinfoFiles(RequestGetElevatorRegistinfoFiles request, boolean isAsyn, IServerData<ResponseGetElevatorRegistinfoFiles> serverData);

    /**
     * 获取使用标志附件
     */
    public void getElevatorUseMarkFiles(RequestGetElevatorUseMarkFiles request, boolean isAsyn, IServerData<ResponseGetElevatorUseMarkFiles> serverData);


    /**
     * 获取使用标志列表
     */
    public void getElevatorUseMarks(RequestGetElevatorUseMarks request, boolean isAsyn, IServerData<ResponseGetElevatorUseMarks> serverData);

    /**
     * 创建和编辑检验信息
     */
    public void saveElevatorDetection(RequestSaveElevatorDetection request, boolean isAsyn, IServerData<ResponseSaveElevatorDetection> serverData);

    /**
     * 创建和编辑注册资料信息
     */
    public void saveElevatorRegistinfo(RequestSaveElevatorRegistinfo request, boolean isAsyn, IServerData<ResponseSaveElevatorRegistinfo> serverData);


    /**
     * 创建和编辑使用标志信息
     */
    public void saveElevatorUseMark(RequestSaveElevatorUseMark request, boolean isAsyn, IServerData<ResponseSaveElevatorUseMark> serverData);


}
