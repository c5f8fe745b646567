/*
 * Declares the device operations: saving a new or edited device, deleting one, listing devices,
 * moving a device to another company by its helmet record oid, and listing all helmets under a
 * project. Each method takes a request object, a progress flag and an IServerData typed to the
 * matching response. Each returns void, so its outcome is delivered only through that IServerData
 * argument.
 */
package com.cydador.api.gdb.safehat.model;

import com.cydador.api.gdbparam.safehat.model.request.RequestDeleteDeviceInfo;
import com.cydador.api.gdbparam.safehat.model.request.RequestFetchDevicesBySite;
import com.cydador.api.gdbparam.safehat.model.request.RequestFetchDevicesInfo;
import com.cydador.api.gdbparam.safehat.model.request.RequestPairDeviceAndCompany;
import com.cydador.api.gdbparam.safehat.model.request.RequestSaveDeviceInfo;
import com.cydador.api.gdbparam.safehat.model.response.deleteDeviceInfo.ResponseDeleteDeviceInfo;
import com.cydador.api.gdbparam.safehat.model.response.fetchDevicesBySite.ResponseFetchDevicesBySite;
import com.cydador.api.gdbparam.safehat.model.response.fetchDevicesInfo.ResponseFetchDevicesInfo;
import com.cydador.api.gdbparam.safehat.model.response.pairDeviceAndCompany.ResponsePairDeviceAndCompany;
import com.cydador.api.gdbparam.safehat.model.response.saveDeviceInfo.ResponseSaveDeviceInfo;
import com.cydador.api.html.IServerData;

/**
 * Nothing here fixes an order of calls or holds state. The request and response classes are drawn
 * from the request and response subpackages of the gdbparam safehat model, one pair per operation.
 * A new operation follows the same three-argument shape.
 */
public interface DeviceInfoManagerModel {

    /**
     * @Description:新增/修改设备
     * @param request
     * @param showProgress
     * @param clientData
     */
    public void saveDeviceInfo(RequestSaveDeviceInfo request,
            boolean showProgress,
            IServerData<ResponseSaveDeviceInfo> clientData);

    /**
     * @Description:删除设备
     * @param request
     * @param showProgress
     * @param clientData
     */
    public void deleteDeviceInfo(RequestDeleteDeviceInfo request,
            boolean showProgress,
            IServerData<ResponseDeleteDeviceInfo> clientData);

    /**
     * 
     * @Description:查询设备列表
     * @param request
     * @param showProgress
     * @param clientData
     */
    public void fetchDevicesInfo(RequestFetchDevicesInfo request,
            boolean showProgress,
            IServerData<ResponseFetchDevicesInfo> clientData);

    /**
     * 
     * @Description:根据安全帽记录oid更新设备所属公司
     * @param request
     * @param showProgress
     * @param clientData
     */
    public void pairDeviceAndCompany(RequestPairDeviceAndCompany request,
            boolean showProgress,
            IServerData<ResponsePairDeviceAndCompany> clientData);

    /**
     * 
     * @Description:项目下所有安全帽
     * @param request
     * @param showProgress
     * @param clientData
     */
    public void fetchDevicesBySite(RequestFetchDevicesBySite request,
            boolean showProgress,
            IServerData<ResponseFetchDevicesBySite> clientData);

}
