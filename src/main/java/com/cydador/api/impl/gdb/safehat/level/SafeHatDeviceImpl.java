/*
 * Forwards a safety-hat device-info level request to LevelServerUtil as a "get" call under group
 * "safeHatDevice" and method "deviceInfoManagerLevel", passing the caller's IServerData on.
 */
package com.cydador.api.impl.gdb.safehat.level;

import com.cydador.api.fetch.LevelServerUtil;
import com.cydador.api.gdb.safehat.level.SafeHatDevice;
import com.cydador.api.gdbparam.safehat.level.request.RequestDeviceInfoManagerLevel;
import com.cydador.api.gdbparam.safehat.level.response.deviceInfoManagerLevel.ResponseDeviceInfoManagerLevel;
import com.cydador.api.html.IServerData;

public class SafeHatDeviceImpl implements SafeHatDevice{

	@Override
	public void deviceInfoManagerLevel(RequestDeviceInfoManagerLevel rdiml, boolean ignoreOnServerData , IServerData<ResponseDeviceInfoManagerLevel> isd){
		// The response class is named by a string, so moving ResponseDeviceInfoManagerLevel means
		// updating this literal as well as the import.
		LevelServerUtil.request("function","get","safeHatDevice","deviceInfoManagerLevel",rdiml,"com.cydador.api.gdbparam.safehat.level.response.deviceInfoManagerLevel.ResponseDeviceInfoManagerLevel",ignoreOnServerData,isd);
 	} 

}
