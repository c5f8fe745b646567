/*
 * Declares the operations on the device tree: fetching the tree, adding a group node, renaming a
 * helmet, deleting a node, adding a device under a node, and moving a device to another group.
 * Each method takes a request, a progress flag and an IServerData typed to its own response. None
 * returns a value, so results arrive only through that last argument.
 */
package com.cydador.api.gdb.safehat.model;

import com.cydador.api.gdbparam.safehat.model.request.RequestAddDeviceChild;
import com.cydador.api.gdbparam.safehat.model.request.RequestAddGroupChild;
import com.cydador.api.gdbparam.safehat.model.request.RequestDeleteChild;
import com.cydador.api.gdbparam.safehat.model.request.RequestFetchDevicesHookedUp;
import com.cydador.api.gdbparam.safehat.model.request.RequestModifyName;
import com.cydador.api.gdbparam.safehat.model.request.RequestMoveDevice;
import com.cydador.api.gdbparam.safehat.model.response.addDeviceChild.ResponseAddDeviceChild;
import com.cydador.api.gdbparam.safehat.model.response.addGroupChild.ResponseAddGroupChild;
import com.cydador.api.gdbparam.safehat.model.response.deleteChild.ResponseDeleteChild;
import com.cydador.api.gdbparam.safehat.model.response.fetchDevicesHookedUp.ResponseFetchDevicesHookedUp;
import com.cydador.api.gdbparam.safehat.model.response.modifyName.ResponseModifyName;
import com.cydador.api.gdbparam.safehat.model.response.moveDevice.ResponseMoveDevice;
import com.cydador.api.html.IServerData;

/**
 * Every operation but fetchDevicesHookedUp changes the tree. The interface itself keeps no copy of
 * the tree, so a caller holding a fetched tree has no signal here that the tree has since changed.
 * Each request and response class is distinct, one pair per operation, taken from the gdbparam
 * safehat model packages.
 */
public interface DeviceTreeModel {

    /**
     * @Description:拉设备树
     * @param request
     * @param showProgress
     * @param clientData
     */
    public void fetchDevicesHookedUp(RequestFetchDevicesHookedUp request,
            boolean showProgress,
            IServerData<ResponseFetchDevicesHookedUp> clientData);

    /**
     * @Description:添加分组
     * @param request
     * @param showProgress
     * @param clientData
     */
    public void addGroupChild(RequestAddGroupChild request,
            boolean showProgress,
            IServerData<ResponseAddGroupChild> clientData);

    /**
     * @Description:修改安全帽名称
     * @param request
     * @param showProgress
     * @param clientData
     */
    public void modifyName(RequestModifyName request,
            boolean showProgress,
            IServerData<ResponseModifyName> clientData);

    /**
     * @Description:删除节点
     * @param request
     * @param showProgress
     * @param clientData
     */
    public void deleteChild(RequestDeleteChild request, boolean showProgress,
            IServerData<ResponseDeleteChild> clientData);

    /**
     * @Description:节点下添加设备
     * @param request
     * @param showProgress
     * @param clientData
     */
    public void addDeviceChild(RequestAddDeviceChild request,
            boolean showProgress,
            IServerData<ResponseAddDeviceChild> clientData);

    /**
     * 
     * @Description:调动设备所属分组
     * @param request
     * @param showProgress
     * @param clientData
     */
    public void moveDevice(RequestMoveDevice request, boolean showProgress,
            IServerData<ResponseMoveDevice> clientData);

}
