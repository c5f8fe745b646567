/*
 * Implements the Zihe interface by passing every call, unchanged, to ModelServerUtil.request. Each
 * method sends the same first four strings, "web", "post", "resource" and "zihe". It then adds its
 * own action name, the caller's request object, the fully qualified name of its response class as
 * a string, the refresh flag and the callback. The class has no fields and puts no order on its
 * calls. Every method returns void, so a result can reach the caller only through the IServerData
 * callback.
 */
package com.cydador.api.impl.gdb.resource.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.resource.model.Zihe;
import com.cydador.api.gdbparam.resource.model.request.RequestGetEmergency;
import com.cydador.api.gdbparam.resource.model.request.RequestGetEpidemic;
import com.cydador.api.gdbparam.resource.model.request.RequestModifyEmergency;
import com.cydador.api.gdbparam.resource.model.request.RequestModifyEpidemic;
import com.cydador.api.gdbparam.resource.model.request.RequestSafetyReport;
import com.cydador.api.gdbparam.resource.model.request.RequestSafetyReportStatus;
import com.cydador.api.gdbparam.resource.model.request.RequestSavePerson;
import com.cydador.api.gdbparam.resource.model.request.RequestUpdatePerson;
import com.cydador.api.gdbparam.resource.model.response.custom.getEmergency.ResponseGetEmergency;
import com.cydador.api.gdbparam.resource.model.response.custom.getEpidemic.ResponseGetEpidemic;
import com.cydador.api.gdbparam.resource.model.response.custom.modifyEmergency.ResponseModifyEmergency;
import com.cydador.api.gdbparam.resource.model.response.custom.modifyEpidemic.ResponseModifyEpidemic;
import com.cydador.api.gdbparam.resource.model.response.custom.safetyReport.ResponseSafetyReport;
import com.cydador.api.gdbparam.resource.model.response.custom.safetyReportStatus.ResponseSafetyReportStatus;
import com.cydador.api.gdbparam.resource.model.response.custom.savePerson.ResponseSavePerson;
import com.cydador.api.gdbparam.resource.model.response.custom.updatePerson.ResponseUpdatePerson;
import com.cydador.api.html.IServerData;

/**
 * <p>标题: 字和项目</p>
 * <p>能力: 字和项目接口</p>
 * <p>描述: 字和项目接口</p>
 */
public class ZiheImpl implements Zihe {


    /**
     * --getEmergency【获取应急演练】
     * @param request 请求对象
     * @param refresh 是否强制刷新
     * @param response 异步回调
     */
    @Override
    public void getEmergency(RequestGetEmergency request,boolean refresh,IServerData<ResponseGetEmergency> response) {
        // The action string matches the method name, and the class-name string matches the generic
        // type of response. The compiler checks neither one. Renaming or moving
        // ResponseGetEmergency without editing this literal still compiles, but leaves the literal
        // naming a class that no longer exists there.
        ModelServerUtil.request("web","post","resource","zihe","getEmergency",request,"com.cydador.api.gdbparam.resource.model.response.custom.getEmergency.ResponseGetEmergency",refresh,response);
    }
    /**
     * --getEpidemic【获取疫情防控】
     * @param request 请求对象
     * @param refresh 是否强制刷新
     * @param response 异步回调
     */
    @Override
    public void getEpidemic(RequestGetEpidemic request,boolean refresh,IServerData<ResponseGetEpidemic> response) {
        // This has the same shape as getEmergency. Only the action "getEpidemic" and the response
        // class name differ, and those two must stay in step with each other and with the
        // IServerData type.
        ModelServerUtil.request("web","post","resource","zihe","getEpidemic",request,"com.cydador.api.gdbparam.resource.model.response.custom.getEpidemic.ResponseGetEpidemic",refresh,response);
    }
    /**
     * --modifyEmergency【修改应急演练】
     * @param request 请求对象
     * @param refresh 是否强制刷新
     * @param response 异步回调
     */
    @Override
    public void modifyEmergency(RequestModifyEmergency request,boolean refresh,IServerData<ResponseModifyEmergency> response) {
        // This action changes data, yet it goes through the same call as the reads, with refresh
        // passed straight on. This class handles a modify call no differently from a get.
        ModelServerUtil.request("web","post","resource","zihe","modifyEmergency",request,"com.cydador.api.gdbparam.resource.model.response.custom.modifyEmergency.ResponseModifyEmergency",refresh,response);
    }
    /**
     * --modifyEpidemic【修改疫情防控】
     * @param request 请求对象
     * @param refresh 是否强制刷新
     * @param response 异步回调
     */
    @Override
    public void modifyEpidemic(RequestModifyEpidemic request,boolean refresh,IServerData<ResponseModifyEpidemic> response) {
        // This pairs with getEpidemic the way modifyEmergency pairs with getEmergency: same prefix
        // strings, with only the action and the response class name changed.
        ModelServerUtil.request("web","post","resource","zihe","modifyEpidemic",request,"com.cydador.api.gdbparam.resource.model.response.custom.modifyEpidemic.ResponseModifyEpidemic",refresh,response);
    }
    /**
     * --safetyReport【安溯园区信息上报】
     * @param request 请求对象
     * @param refresh 是否强制刷新
     * @param response 异步回调
     */
    @Override
    public void safetyReport(RequestSafetyReport request,boolean refresh,IServerData<ResponseSafetyReport> response) {
        // The request object is forwarded exactly as received, with no null check or field checks
        // in this class.
        ModelServerUtil.request("web","post","resource","zihe","safetyReport",request,"com.cydador.api.gdbparam.resource.model.response.custom.safetyReport.ResponseSafetyReport",refresh,response);
    }
    /**
     * --safetyReportStatus【安溯园区信息上报状态】
     * @param request 请求对象
     * @param refresh 是否强制刷新
     * @param response 异步回调
     */
    @Override
    public void safetyReportStatus(RequestSafetyReportStatus request,boolean refresh,IServerData<ResponseSafetyReportStatus> response) {
        // This is a separate action from safetyReport, with its own request and response types.
        // Nothing in this class links the two calls, so the order of reporting and checking status
        // is left to the caller.
        ModelServerUtil.request("web","post","resource","zihe","safetyReportStatus",request,"com.cydador.api.gdbparam.resource.model.response.custom.safetyReportStatus.ResponseSafetyReportStatus",refresh,response);
    }
    /**
     * --savePerson【保存人员信息】
     * @param request 请求对象
     * @param refresh 是否强制刷新
     * @param response 异步回调
     */
    @Override
    public void savePerson(RequestSavePerson request,boolean refresh,IServerData<ResponseSavePerson> response) {
        // savePerson and updatePerson differ here only in the action string and the response class
        // name, so a change to the shared prefix must be made in both.
        ModelServerUtil.request("web","post","resource","zihe","savePerson",request,"com.cydador.api.gdbparam.resource.model.response.custom.savePerson.ResponseSavePerson",refresh,response);
    }
    /**
     * --updatePerson【更新人员信息】
     * @param request 请求对象
     * @param refresh 是否强制刷新
     * @param response 异步回调
     */
    @Override
    public void updatePerson(RequestUpdatePerson request,boolean refresh,IServerData<ResponseUpdatePerson> response) {
        // The string literal holds the full package path of ResponseUpdatePerson. Moving that
        // class to another package means editing this literal as well as the import.
        ModelServerUtil.request("web","post","resource","zihe","updatePerson",request,"com.cydador.api.gdbparam.resource.model.response.custom.updatePerson.ResponseUpdatePerson",refresh,response);
    }

}
