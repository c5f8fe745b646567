/*
 * Implements SafeIdentify, which covers people, their photos, person groups and device groups. It
 * passes every call to ModelServerUtil.request with the fixed strings "node", "post", "safe" and
 * "safeIdentify", then its action name, request, response class name as a string, refresh and
 * callback. The class keeps no state, so it enforces no order between creating, binding and
 * listing calls. Each method returns void and hands its result only to the callback.
 */
package com.cydador.api.impl.gdb.safe.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.safe.model.SafeIdentify;
import com.cydador.api.gdbparam.safe.model.request.RequestAddPerson;
import com.cydador.api.gdbparam.safe.model.request.RequestBindDevrepo;
import com.cydador.api.gdbparam.safe.model.request.RequestCreateDeviceGroup;
import com.cydador.api.gdbparam.safe.model.request.RequestCreateRepo;
import com.cydador.api.gdbparam.safe.model.request.RequestGetDeviceGroupList;
import com.cydador.api.gdbparam.safe.model.request.RequestGetRepoList;
import com.cydador.api.gdbparam.safe.model.request.RequestUpdateImage;
import com.cydador.api.gdbparam.safe.model.response.addPerson.ResponseAddPerson;
import com.cydador.api.gdbparam.safe.model.response.bindDevrepo.ResponseBindDevrepo;
import com.cydador.api.gdbparam.safe.model.response.createDeviceGroup.ResponseCreateDeviceGroup;
import com.cydador.api.gdbparam.safe.model.response.createRepo.ResponseCreateRepo;
import com.cydador.api.gdbparam.safe.model.response.getDeviceGroupList.ResponseGetDeviceGroupList;
import com.cydador.api.gdbparam.safe.model.response.getRepoList.ResponseGetRepoList;
import com.cydador.api.gdbparam.safe.model.response.updateImage.ResponseUpdateImage;
import com.cydador.api.html.IServerData;

/**
 * <p>标题: 安全头盔</p>
 * <p>能力: 安全头盔接口</p>
 * <p>描述: 安全头盔接口</p>
 */
public class SafeIdentifyImpl implements SafeIdentify {


    /**
     * --addPerson【人员增加】
     * @param request 请求对象
     * @param refresh 是否强制刷新
     * @param response 异步回调
     */
    @Override
    public void addPerson(RequestAddPerson request,boolean refresh,IServerData<ResponseAddPerson> response) {
        // The request is passed on as given; this class adds or checks no person fields before the
        // call.
        ModelServerUtil.request("node","post","safe","safeIdentify","addPerson",request,"com.cydador.api.gdbparam.safe.model.response.addPerson.ResponseAddPerson",refresh,response);
    }
    /**
     * --bindDevrepo【绑定子资料库】
     * @param request 请求对象
     * @param refresh 是否强制刷新
     * @param response 异步回调
     */
    @Override
    public void bindDevrepo(RequestBindDevrepo request,boolean refresh,IServerData<ResponseBindDevrepo> response) {
        // Binding is a separate action from createRepo and createDeviceGroup. Whatever identifiers
        // RequestBindDevrepo needs must come from the caller, since this class keeps none from
        // earlier calls.
        ModelServerUtil.request("node","post","safe","safeIdentify","bindDevrepo",request,"com.cydador.api.gdbparam.safe.model.response.bindDevrepo.ResponseBindDevrepo",refresh,response);
    }
    /**
     * --createDeviceGroup【设备分组创建】
     * @param request 请求对象
     * @param refresh 是否强制刷新
     * @param response 异步回调
     */
    @Override
    public void createDeviceGroup(RequestCreateDeviceGroup request,boolean refresh,IServerData<ResponseCreateDeviceGroup> response) {
        // Device-group creation shares the "safeIdentify" prefix with the person calls. Only the
        // action string sends it to a different endpoint.
        ModelServerUtil.request("node","post","safe","safeIdentify","createDeviceGroup",request,"com.cydador.api.gdbparam.safe.model.response.createDeviceGroup.ResponseCreateDeviceGroup",refresh,response);
    }
    /**
     * --createRepo【创建人员组】
     * @param request 请求对象
     * @param refresh 是否强制刷新
     * @param response 异步回调
     */
    @Override
    public void createRepo(RequestCreateRepo request,boolean refresh,IServerData<ResponseCreateRepo> response) {
        // This creates a person group; getRepoList is the matching read, and the two are linked
        // only through the caller.
        ModelServerUtil.request("node","post","safe","safeIdentify","createRepo",request,"com.cydador.api.gdbparam.safe.model.response.createRepo.ResponseCreateRepo",refresh,response);
    }
    /**
     * --getDeviceGroupList【设备组列表】
     * @param request 请求对象
     * @param refresh 是否强制刷新
     * @param response 异步回调
     */
    @Override
    public void getDeviceGroupList(RequestGetDeviceGroupList request,boolean refresh,IServerData<ResponseGetDeviceGroupList> response) {
        // The response class name must match the IServerData type parameter exactly, because the
        // compiler does not check the string against the generic type.
        ModelServerUtil.request("node","post","safe","safeIdentify","getDeviceGroupList",request,"com.cydador.api.gdbparam.safe.model.response.getDeviceGroupList.ResponseGetDeviceGroupList",refresh,response);
    }
    /**
     * --getRepoList【获取人员组的层次关系】
     * @param request 请求对象
     * @param refresh 是否强制刷新
     * @param response 异步回调
     */
    @Override
    public void getRepoList(RequestGetRepoList request,boolean refresh,IServerData<ResponseGetRepoList> response) {
        // This reads the person-group hierarchy. Its request and response types are distinct from
        // those of getDeviceGroupList, even though both list groups.
        ModelServerUtil.request("node","post","safe","safeIdentify","getRepoList",request,"com.cydador.api.gdbparam.safe.model.response.getRepoList.ResponseGetRepoList",refresh,response);
    }
    /**
     * --updateImage【更新人员照片】
     * @param request 请求对象
     * @param refresh 是否强制刷新
     * @param response 异步回调
     */
    @Override
    public void updateImage(RequestUpdateImage request,boolean refresh,IServerData<ResponseUpdateImage> response) {
        // The photo update uses its own action and types rather than addPerson's. Moving
        // ResponseUpdateImage to another package needs this literal edited too.
        ModelServerUtil.request("node","post","safe","safeIdentify","updateImage",request,"com.cydador.api.gdbparam.safe.model.response.updateImage.ResponseUpdateImage",refresh,response);
    }

}
