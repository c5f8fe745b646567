/*
 * Implements AttMachineManager by sending each of its five device queries through
 * LevelServerUtil.request rather than ModelServerUtil. Each call passes "attence" and "get" first,
 * then the interface and method names, the caller's request object, the response class name as a
 * string, the flag and the IServerData callback. No state is kept between calls, and results reach
 * the caller only through that callback.
 */
package com.cydador.api.impl.gdb.attence.level;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.fetch.LevelServerUtil;
import com.cydador.api.gdb.attence.level.AttMachineManager;
import com.cydador.api.gdbparam.attence.level.request.RequestGetDeviceCountByBigscreen;
import com.cydador.api.gdbparam.attence.level.request.RequestGetDeviceInstallSiteCountByBigscreen;
import com.cydador.api.gdbparam.attence.level.request.RequestGetDeviceInstallSiteDetailsByBigscreen;
import com.cydador.api.gdbparam.attence.level.request.RequestGetDeviceOnlineCountByBigscreen;
import com.cydador.api.gdbparam.attence.level.response.getDeviceCountByBigscreen.ResponseGetDeviceCountByBigscreen;
import com.cydador.api.gdbparam.attence.level.response.getDeviceInstallSiteCountByBigscreen.ResponseGetDeviceInstallSiteCountByBigscreen;
import com.cydador.api.gdbparam.attence.level.response.getDeviceInstallSiteDetailsByBigscreen.ResponseGetDeviceInstallSiteDetailsByBigscreen;
import com.cydador.api.gdbparam.attence.level.response.getDeviceOnlineCountByBigscreen.ResponseGetDeviceOnlineCountByBigscreen;
import com.cydador.api.gdbparam.attence.level.response.getMachineOnOffLineCount.ResponseGetMachineOnOffLineCount;
import com.cydador.api.html.IServerData;

public class AttMachineManagerImpl implements AttMachineManager{

	@Override
	public void getDeviceOnlineCountByBigscreen(RequestGetDeviceOnlineCountByBigscreen r, boolean flag,
			IServerData<ResponseGetDeviceOnlineCountByBigscreen> serverData) {
		// The method name is passed as a string literal, so renaming the Java method leaves the
		// call's target unchanged unless this literal is edited too.
		LevelServerUtil.request("attence","get", "AttMachineManager", "getDeviceOnlineCountByBigscreen",r,"com.cydador.api.gdbparam.attence.level.response.getDeviceOnlineCountByBigscreen.ResponseGetDeviceOnlineCountByBigscreen", flag, serverData );		
	}

	@Override
	public void getDeviceCountByBigscreen(RequestGetDeviceCountByBigscreen r, boolean flag,
			IServerData<ResponseGetDeviceCountByBigscreen> serverData) {
		LevelServerUtil.request("attence","get", "AttMachineManager", "getDeviceCountByBigscreen",r,"com.cydador.api.gdbparam.attence.level.response.getDeviceCountByBigscreen.ResponseGetDeviceCountByBigscreen", flag, serverData );		
	}

	@Override
	public void getDeviceInstallSiteDetailsByBigscreen(RequestGetDeviceInstallSiteDetailsByBigscreen r, boolean flag,
			IServerData<ResponseGetDeviceInstallSiteDetailsByBigscreen> serverData) {
		// The response class name literal must name the same type as the IServerData generic
		// parameter, but the compiler does not tie the two together, so keep them in step by hand.
		LevelServerUtil.request("attence","get", "AttMachineManager", "getDeviceInstallSiteDetailsByBigscreen",r,"com.cydador.api.gdbparam.attence.level.response.getDeviceInstallSiteDetailsByBigscreen.ResponseGetDeviceInstallSiteDetailsByBigscreen", flag, serverData );		
	}

	@Override
	public void getDeviceInstallSiteCountByBigscreen(RequestGetDeviceInstallSiteCountByBigscreen r, boolean flag,
			IServerData<ResponseGetDeviceInstallSiteCountByBigscreen> serverData) {
		LevelServerUtil.request("attence","get", "AttMachineManager", "getDeviceInstallSiteCountByBigscreen",r,"com.cydador.api.gdbparam.attence.level.response.getDeviceInstallSiteCountByBigscreen.ResponseGetDeviceInstallSiteCountByBigscreen", flag, serverData );		
	}

	/**
	 * getMachineOnOffLineCount takes the generic RequestLevelBean instead of a dedicated request
	 * type, so any parameters it needs must fit that shared bean; the call shape is otherwise
	 * identical to the other four.
	 */
	@Override
	public void getMachineOnOffLineCount(RequestLevelBean r, boolean flag,
			IServerData<ResponseGetMachineOnOffLineCount> serverData) {
		LevelServerUtil.request("attence","get", "AttMachineManager", "getMachineOnOffLineCount",r,"com.cydador.api.gdbparam.attence.level.response.getMachineOnOffLineCount.ResponseGetMachineOnOffLineCount", flag, serverData );		
	}
	
}
