/*
 * Forwards five safety-hat device-info operations to ModelServerUtil, one call per method, with no
 * fields or shared state. Each call tags "function" and "post", uses module "safehat" and model
 * "deviceInfoManagerModel", and names the Java method as the method string. It passes the request
 * bean, its response class's full name as a string, the ignoreOnServerData flag and the caller's
 * IServerData. The methods return nothing and make no checks of their own.
 */
package com.cydador.api.impl.gdb.safehat.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.safehat.model.DeviceInfoManagerModel;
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

public class DeviceInfoManagerModelImpl implements DeviceInfoManagerModel{

	@Override
	public void deleteDeviceInfo(RequestDeleteDeviceInfo rddi, boolean ignoreOnServerData , IServerData<ResponseDeleteDeviceInfo> isd){
		// rddi is forwarded as given, with no check here on what it names.
		ModelServerUtil.request("function","post","safehat","deviceInfoManagerModel","deleteDeviceInfo",rddi,"com.cydador.api.gdbparam.safehat.model.response.deleteDeviceInfo.ResponseDeleteDeviceInfo",ignoreOnServerData,isd);
 	} 

	@Override
	public void fetchDevicesBySite(RequestFetchDevicesBySite rfdbs, boolean ignoreOnServerData , IServerData<ResponseFetchDevicesBySite> isd){
		// The method string must spell fetchDevicesBySite exactly, because a mismatch compiles and
		// shows only at run time.
		ModelServerUtil.request("function","post","safehat","deviceInfoManagerModel","fetchDevicesBySite",rfdbs,"com.cydador.api.gdbparam.safehat.model.response.fetchDevicesBySite.ResponseFetchDevicesBySite",ignoreOnServerData,isd);
 	} 

	@Override
	public void fetchDevicesInfo(RequestFetchDevicesInfo rfdi, boolean ignoreOnServerData , IServerData<ResponseFetchDevicesInfo> isd){
		// "fetchDevicesInfo" differs from "fetchDevicesBySite" in the method string and in both
		// the request and response types, not only the string.
		ModelServerUtil.request("function","post","safehat","deviceInfoManagerModel","fetchDevicesInfo",rfdi,"com.cydador.api.gdbparam.safehat.model.response.fetchDevicesInfo.ResponseFetchDevicesInfo",ignoreOnServerData,isd);
 	} 

	@Override
	public void pairDeviceAndCompany(RequestPairDeviceAndCompany rpdac, boolean ignoreOnServerData , IServerData<ResponsePairDeviceAndCompany> isd){
		// The response class literal and isd's type parameter both name
		// ResponsePairDeviceAndCompany, so change them together.
		ModelServerUtil.request("function","post","safehat","deviceInfoManagerModel","pairDeviceAndCompany",rpdac,"com.cydador.api.gdbparam.safehat.model.response.pairDeviceAndCompany.ResponsePairDeviceAndCompany",ignoreOnServerData,isd);
 	} 

	@Override
	public void saveDeviceInfo(RequestSaveDeviceInfo rsdi, boolean ignoreOnServerData , IServerData<ResponseSaveDeviceInfo> isd){
		// A new operation on this model copies this line and changes only the method string, the
		// request type and the response class name.
		ModelServerUtil.request("function","post","safehat","deviceInfoManagerModel","saveDeviceInfo",rsdi,"com.cydador.api.gdbparam.safehat.model.response.saveDeviceInfo.ResponseSaveDeviceInfo",ignoreOnServerData,isd);
 	} 

}
