/*
 * Forwards six safety-hat device-tree operations to ModelServerUtil, one call per method. Every
 * method sends "function" and "post", module "safehat", model "deviceTreeModel" and its own name
 * as the method string. It then passes the request bean, the response class's full name as text,
 * the ignoreOnServerData flag and the caller's IServerData. The class holds no state and returns
 * nothing, so the calls need no particular order from this side.
 */
package com.cydador.api.impl.gdb.safehat.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.safehat.model.DeviceTreeModel;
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

public class DeviceTreeModelImpl implements DeviceTreeModel{

	@Override
	public void addDeviceChild(RequestAddDeviceChild radc, boolean ignoreOnServerData , IServerData<ResponseAddDeviceChild> isd){
		// radc is sent unchanged, and this class never reads or alters it.
		ModelServerUtil.request("function","post","safehat","deviceTreeModel","addDeviceChild",radc,"com.cydador.api.gdbparam.safehat.model.response.addDeviceChild.ResponseAddDeviceChild",ignoreOnServerData,isd);
 	} 

	@Override
	public void addGroupChild(RequestAddGroupChild ragc, boolean ignoreOnServerData , IServerData<ResponseAddGroupChild> isd){
		// Group children use their own method string and response type, separate from device
		// children above, though the call shape is identical.
		ModelServerUtil.request("function","post","safehat","deviceTreeModel","addGroupChild",ragc,"com.cydador.api.gdbparam.safehat.model.response.addGroupChild.ResponseAddGroupChild",ignoreOnServerData,isd);
 	} 

	@Override
	public void deleteChild(RequestDeleteChild rdc, boolean ignoreOnServerData , IServerData<ResponseDeleteChild> isd){
		// The string "deleteChild" is the only link to the operation run, and a misspelling still
		// compiles.
		ModelServerUtil.request("function","post","safehat","deviceTreeModel","deleteChild",rdc,"com.cydador.api.gdbparam.safehat.model.response.deleteChild.ResponseDeleteChild",ignoreOnServerData,isd);
 	} 

	@Override
	public void fetchDevicesHookedUp(RequestFetchDevicesHookedUp rfdhu, boolean ignoreOnServerData , IServerData<ResponseFetchDevicesHookedUp> isd){
		// This call is sent as "post" like the rest, even though its method string begins with
		// fetch.
		ModelServerUtil.request("function","post","safehat","deviceTreeModel","fetchDevicesHookedUp",rfdhu,"com.cydador.api.gdbparam.safehat.model.response.fetchDevicesHookedUp.ResponseFetchDevicesHookedUp",ignoreOnServerData,isd);
 	} 

	@Override
	public void modifyName(RequestModifyName rmn, boolean ignoreOnServerData , IServerData<ResponseModifyName> isd){
		// The response class is given as a string, so moving ResponseModifyName needs this literal
		// changed along with the import.
		ModelServerUtil.request("function","post","safehat","deviceTreeModel","modifyName",rmn,"com.cydador.api.gdbparam.safehat.model.response.modifyName.ResponseModifyName",ignoreOnServerData,isd);
 	} 

	@Override
	public void moveDevice(RequestMoveDevice rmd, boolean ignoreOnServerData , IServerData<ResponseMoveDevice> isd){
		// rmd goes through as given, and the method returns nothing, so any reply can reach the
		// caller only via isd.
		ModelServerUtil.request("function","post","safehat","deviceTreeModel","moveDevice",rmd,"com.cydador.api.gdbparam.safehat.model.response.moveDevice.ResponseMoveDevice",ignoreOnServerData,isd);
 	} 

}
