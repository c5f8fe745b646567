/*
 * Implements the model-side SafeCheck interface. It covers deleting checks, reading base data,
 * counting and listing checks and rectifications, filling in a report and exporting to Excel. Each
 * method passes its inputs unchanged to ModelServerUtil.request with "post", "safe" and
 * "safeCheck", its action name, the request, the response class name as a string, refresh and the
 * callback. Seven methods pass "node" as the first string; exportSafeExcel alone passes "top". The
 * class keeps no state, so counts and lists fetched through separate calls are not tied together
 * here.
 */
package com.cydador.api.impl.gdb.safe.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.safe.model.SafeCheck;
import com.cydador.api.gdbparam.safe.model.request.RequestDelSafetyChecks;
import com.cydador.api.gdbparam.safe.model.request.RequestExportSafeExcel;
import com.cydador.api.gdbparam.safe.model.request.RequestGetAllSafeCheckBaseInfo;
import com.cydador.api.gdbparam.safe.model.request.RequestGetSafeCheckCount;
import com.cydador.api.gdbparam.safe.model.request.RequestGetSafeCheckList;
import com.cydador.api.gdbparam.safe.model.request.RequestGetSafeCheckRectificationCount;
import com.cydador.api.gdbparam.safe.model.request.RequestGetSafeCheckRectificationList;
import com.cydador.api.gdbparam.safe.model.request.RequestSafeFillUiqualities;
import com.cydador.api.gdbparam.safe.model.response.delSafetyChecks.ResponseDelSafetyChecks;
import com.cydador.api.gdbparam.safe.model.response.exportSafeExcel.ResponseExportSafeExcel;
import com.cydador.api.gdbparam.safe.model.response.getAllSafeCheckBaseInfo.ResponseGetAllSafeCheckBaseInfo;
import com.cydador.api.gdbparam.safe.model.response.getSafeCheckCount.ResponseGetSafeCheckCount;
import com.cydador.api.gdbparam.safe.model.response.getSafeCheckList.ResponseGetSafeCheckList;
import com.cydador.api.gdbparam.safe.model.response.getSafeCheckRectificationCount.ResponseGetSafeCheckRectificationCount;
import com.cydador.api.gdbparam.safe.model.response.getSafeCheckRectificationList.ResponseGetSafeCheckRectificationList;
import com.cydador.api.gdbparam.safe.model.response.safeFillUiqualities.ResponseSafeFillUiqualities;
import com.cydador.api.html.IServerData;

/**
 * <p>标题: 安全检查</p>
 * <p>能力: 安全检查接口</p>
 * <p>描述: 安全检查接口</p>
 */
public class SafeCheckImpl implements SafeCheck {


    /**
     * --delSafetyChecks【删除安全检查】
     * @param request 请求对象
     * @param refresh 是否强制刷新
     * @param response 异步回调
     */
    @Override
    public void delSafetyChecks(RequestDelSafetyChecks request,boolean refresh,IServerData<ResponseDelSafetyChecks> response) {
        // Deletion takes the same path as the reads, with refresh passed on as given. No
        // confirmation or input check happens in this class.
        ModelServerUtil.request("node","post","safe","safeCheck","delSafetyChecks",request,"com.cydador.api.gdbparam.safe.model.response.delSafetyChecks.ResponseDelSafetyChecks",refresh,response);
    }
    /**
     * --getAllSafeCheckBaseInfo【获取所有检查项基础数据】
     * @param request 请求对象
     * @param refresh 是否强制刷新
     * @param response 异步回调
     */
    @Override
    public void getAllSafeCheckBaseInfo(RequestGetAllSafeCheckBaseInfo request,boolean refresh,IServerData<ResponseGetAllSafeCheckBaseInfo> response) {
        // If the endpoint or ResponseGetAllSafeCheckBaseInfo is renamed, both the action and the
        // class-name literal need updating. The compiler flags only the import.
        ModelServerUtil.request("node","post","safe","safeCheck","getAllSafeCheckBaseInfo",request,"com.cydador.api.gdbparam.safe.model.response.getAllSafeCheckBaseInfo.ResponseGetAllSafeCheckBaseInfo",refresh,response);
    }
    /**
     * --getSafeCheckCount【获取安全检查数量统计】
     * @param request 请求对象
     * @param refresh 是否强制刷新
     * @param response 异步回调
     */
    @Override
    public void getSafeCheckCount(RequestGetSafeCheckCount request,boolean refresh,IServerData<ResponseGetSafeCheckCount> response) {
        // getSafeCheckCount and getSafeCheckList are separate calls that share no state here, so
        // this class does nothing to keep a count and a list in agreement.
        ModelServerUtil.request("node","post","safe","safeCheck","getSafeCheckCount",request,"com.cydador.api.gdbparam.safe.model.response.getSafeCheckCount.ResponseGetSafeCheckCount",refresh,response);
    }
    /**
     * --getSafeCheckList【获取检查列表】
     * @param request 请求对象
     * @param refresh 是否强制刷新
     * @param response 异步回调
     */
    @Override
    public void getSafeCheckList(RequestGetSafeCheckList request,boolean refresh,IServerData<ResponseGetSafeCheckList> response) {
        // Whatever fields RequestGetSafeCheckList carries are passed on without change; this
        // method adds nothing to the request.
        ModelServerUtil.request("node","post","safe","safeCheck","getSafeCheckList",request,"com.cydador.api.gdbparam.safe.model.response.getSafeCheckList.ResponseGetSafeCheckList",refresh,response);
    }
    /**
     * --getSafeCheckRectificationCount【获取安全隐患数量统计】
     * @param request 请求对象
     * @param refresh 是否强制刷新
     * @param response 异步回调
     */
    @Override
    public void getSafeCheckRectificationCount(RequestGetSafeCheckRectificationCount request,boolean refresh,IServerData<ResponseGetSafeCheckRectificationCount> response) {
        // Rectification counts use their own action, apart from check counts, with their own
        // request and response types.
        ModelServerUtil.request("node","post","safe","safeCheck","getSafeCheckRectificationCount",request,"com.cydador.api.gdbparam.safe.model.response.getSafeCheckRectificationCount.ResponseGetSafeCheckRectificationCount",refresh,response);
    }
    /**
     * --getSafeCheckRectificationList【获取隐患列表】
     * @param request 请求对象
     * @param refresh 是否强制刷新
     * @param response 异步回调
     */
    @Override
    public void getSafeCheckRectificationList(RequestGetSafeCheckRectificationList request,boolean refresh,IServerData<ResponseGetSafeCheckRectificationList> response) {
        // This is the list counterpart of getSafeCheckRectificationCount, with the same prefix
        // strings and only the action and the response class name changed.
        ModelServerUtil.request("node","post","safe","safeCheck","getSafeCheckRectificationList",request,"com.cydador.api.gdbparam.safe.model.response.getSafeCheckRectificationList.ResponseGetSafeCheckRectificationList",refresh,response);
    }
    /**
     * --safeFillUiqualities【安全隐患填报】
     * @param request 请求对象
     * @param refresh 是否强制刷新
     * @param response 异步回调
     */
    @Override
    public void safeFillUiqualities(RequestSafeFillUiqualities request,boolean refresh,IServerData<ResponseSafeFillUiqualities> response) {
        // The action keeps the spelling "safeFillUiqualities", as do the method name and the
        // response package path. Changing the spelling in only one of these leaves them out of
        // step.
        ModelServerUtil.request("node","post","safe","safeCheck","safeFillUiqualities",request,"com.cydador.api.gdbparam.safe.model.response.safeFillUiqualities.ResponseSafeFillUiqualities",refresh,response);
    }
    /**
     * --exportSafeExcel【导出安全隐患Excel表】
     * @param request 请求对象
     * @param refresh 是否强制刷新
     * @param response 异步回调
     */
    @Override
    public void exportSafeExcel(RequestExportSafeExcel request,boolean refresh,IServerData<ResponseExportSafeExcel> response) {
        // This is the only call in this class that passes "top" instead of "node" as its first
        // argument. Copying another method here as a template would change that value unnoticed.
        ModelServerUtil.request("top","post","safe","safeCheck","exportSafeExcel",request,"com.cydador.api.gdbparam.safe.model.response.exportSafeExcel.ResponseExportSafeExcel",refresh,response);
    }

}
