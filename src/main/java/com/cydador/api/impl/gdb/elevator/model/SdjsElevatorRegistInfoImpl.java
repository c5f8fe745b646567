/*
 * Implements SdjsElevatorRegistInfo as a stateless set of one-line forwarders. Every method hands
 * its request object, the major flag and the callback straight to ModelServerUtil.request. With
 * them it passes fixed routing strings and the fully qualified name of the expected response
 * class. The class has no fields, so one instance can serve any number of calls and no call
 * depends on an earlier one. The twelve operations save, delete or list detection, registration
 * and use-mark records or their files. Each method returns nothing, so a result reaches the caller
 * only through callBack.
 */
package com.cydador.api.impl.gdb.elevator.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.elevator.model.SdjsElevatorRegistInfo;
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
 * 电梯备案信息
 *
 *
 **/
public class SdjsElevatorRegistInfoImpl implements SdjsElevatorRegistInfo {

    /**
     * The five leading strings are positional: 'dust', the verb 'post', the module 'elevator', the
     * service 'SdjsElevatorRegistInfo' and the operation name, which here equals the Java method
     * name. Swapping any two still compiles, since all five are plain strings.
     */
    @Override
    public void deleteElevatorDetection(RequestDeleteElevatorDetection param, boolean major, IServerData<ResponseDeleteElevatorDetection> callBack){
        // The response class is named by a string the compiler never checks, so it must stay
        // identical to the type argument of callBack; renaming or moving
        // ResponseDeleteElevatorDetection means editing this literal by hand.
        ModelServerUtil.request("dust", "post", "elevator", "SdjsElevatorRegistInfo", "deleteElevatorDetection", param, "com.cydador.api.gdbparam.elevator.model.response.deleteElevatorDetection.ResponseDeleteElevatorDetection", major, callBack);

    }

    /**
     * Nothing is checked before forwarding: a null param or callBack is handed to
     * ModelServerUtil.request as is, so any validation has to happen there or in the caller.
     */
    @Override
    public void deleteElevatorRegistinfo(RequestDeleteElevatorRegistinfo param, boolean major, IServerData<ResponseDeleteElevatorRegistinfo> callBack){
        ModelServerUtil.request("dust", "post", "elevator", "SdjsElevatorRegistInfo", "deleteElevatorRegistinfo", param, "com.cydador.api.gdbparam.elevator.model.response.deleteElevatorRegistinfo.ResponseDeleteElevatorRegistinfo", major, callBack);

    }

    /**
     * major is never read in this class; it only travels on to ModelServerUtil.request in the same
     * position for every operation.
     */
    @Override
    public void deleteElevatorUseMark(RequestDeleteElevatorUseMark param, boolean major, IServerData<ResponseDeleteElevatorUseMark> callBack){
        ModelServerUtil.request("dust", "post", "elevator", "SdjsElevatorRegistInfo", "deleteElevatorUseMark", param, "com.cydador.api.gdbparam.elevator.model.response.deleteElevatorUseMark.ResponseDeleteElevatorUseMark", major, callBack);

    }

    /**
     * The file variant and the list variant of detections each have their own request and response
     * types, so the compiler rejects passing a RequestGetElevatorDetections here.
     */
    @Override
    public void getElevatorDetectionFiles(RequestGetElevatorDetectionFiles param, boolean major, IServerData<ResponseGetElevatorDetectionFiles> callBack){
        ModelServerUtil.request("dust", "post", "elevator", "SdjsElevatorRegistInfo", "getElevatorDetectionFiles", param, "com.cydador.api.gdbparam.elevator.model.response.getElevatorDetectionFiles.ResponseGetElevatorDetectionFiles", major, callBack);

    }

    /**
     * Results arrive as a ResponseGetElevatorDetections handed to callBack, not as a return value.
     */
    @Override
    public void getElevatorDetections(RequestGetElevatorDetections param, boolean major, IServerData<ResponseGetElevatorDetections> callBack){
        ModelServerUtil.request("dust", "post", "elevator", "SdjsElevatorRegistInfo", "getElevatorDetections", param, "com.cydador.api.gdbparam.elevator.model.response.getElevatorDetections.ResponseGetElevatorDetections", major, callBack);

    }

    /**
     * Differs from getElevatorRegistinfoFiles below only in the operation literal and in its
     * request and response types.
     */
    @Override
    public void getElevatorRegistinfoAndFiles(RequestGetElevatorRegistinfoAndFiles param, boolean major, IServerData<ResponseGetElevatorRegistinfoAndFiles> callBack){
        ModelServerUtil.request("dust", "post", "elevator", "SdjsElevatorRegistInfo", "getElevatorRegistinfoAndFiles", param, "com.cydador.api.gdbparam.elevator.model.response.getElevatorRegistinfoAndFiles.ResponseGetElevatorRegistinfoAndFiles", major, callBack);

    }

    /**
     * The operation string spells Registinfo with a lowercase 'info', unlike the service string
     * SdjsElevatorRegistInfo; changing its case changes the string that is sent.
     */
    @Override
    public void getElevatorRegistinfoFiles(RequestGetElevatorRegistinfoFiles param, boolean major, IServerData<ResponseGetElevatorRegistinfoFiles> callBack){
        ModelServerUtil.request("dust", "post", "elevator", "SdjsElevatorRegistInfo", "getElevatorRegistinfoFiles", param, "com.cydador.api.gdbparam.elevator.model.response.getElevatorRegistinfoFiles.ResponseGetElevatorRegistinfoFiles", major, callBack);

    }

    /**
     * Use-mark operations are sent under service 'SdjsElevatorRegistInfo' too, so all twelve
     * operations here share one service string.
     */
    @Override
    public void getElevatorUseMarkFiles(RequestGetElevatorUseMarkFiles param, boolean major, IServerData<ResponseGetElevatorUseMarkFiles> callBack){
        ModelServerUtil.request("dust", "post", "elevator", "SdjsElevatorRegistInfo", "getElevatorUseMarkFiles", param, "com.cydador.api.gdbparam.elevator.model.response.getElevatorUseMarkFiles.ResponseGetElevatorUseMarkFiles", major, callBack);

    }

    /**
     * Returns once ModelServerUtil.request returns and keeps no reference to param or callBack.
     */
    @Override
    public void getElevatorUseMarks(RequestGetElevatorUseMarks param, boolean major, IServerData<ResponseGetElevatorUseMarks> callBack){
        ModelServerUtil.request("dust", "post", "elevator", "SdjsElevatorRegistInfo", "getElevatorUseMarks", param, "com.cydador.api.gdbparam.elevator.model.response.getElevatorUseMarks.ResponseGetElevatorUseMarks", major, callBack);

    }

    /**
     * Saves use the same 'post' verb and argument order as deletes and reads; only the operation
     * literal tells them apart.
     */
    @Override
    public void saveElevatorDetection(RequestSaveElevatorDetection param, boolean major, IServerData<ResponseSaveElevatorDetection> callBack){
        ModelServerUtil.request("dust", "post", "elevator", "SdjsElevatorRegistInfo", "saveElevatorDetection", param, "com.cydador.api.gdbparam.elevator.model.response.saveElevatorDetection.ResponseSaveElevatorDetection", major, callBack);

    }

    /**
     * The response class literal sits under a package named after the operation,
     * saveElevatorRegistinfo, the same pattern every method in this class follows.
     */
    @Override
    public void saveElevatorRegistinfo(RequestSaveElevatorRegistinfo param, boolean major, IServerData<ResponseSaveElevatorRegistinfo> callBack){
        ModelServerUtil.request("dust", "post", "elevator", "SdjsElevatorRegistInfo", "saveElevatorRegistinfo", param, "com.cydador.api.gdbparam.elevator.model.response.saveElevatorRegistinfo.ResponseSaveElevatorRegistinfo", major, callBack);

    }

    /**
     * Adding an operation means another forwarder with the same first four strings and its own
     * operation name and response class literal.
     */
    @Override
    public void saveElevatorUseMark(RequestSaveElevatorUseMark param, boolean major, IServerData<ResponseSaveElevatorUseMark> callBack){
        ModelServerUtil.request("dust", "post", "elevator", "SdjsElevatorRegistInfo", "saveElevatorUseMark", param, "com.cydador.api.gdbparam.elevator.model.response.saveElevatorUseMark.ResponseSaveElevatorUseMark", major, callBack);

    }
}
