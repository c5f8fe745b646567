/*
 * Sends the two attendance-machine operations, lookup by serial and update, to
 * ModelServerUtil.request under the entity "attMachine". Each passes its request, flag and
 * callback through unchanged and keeps no state between calls.
 */
package com.cydador.api.impl.gdb.attence.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.attence.model.AttMachine;
import com.cydador.api.gdbparam.attence.model.request.RequestGetMachineBySn;
import com.cydador.api.gdbparam.attence.model.request.RequestUpdateMachine;
import com.cydador.api.gdbparam.attence.model.response.getMachineBySn.ResponseGetMachineBySn;
import com.cydador.api.gdbparam.attence.model.response.updateMachine.ResponseUpdateMachine;
import com.cydador.api.html.IServerData;

/**
 * Rest考勤设备实体接口。
 */
public class AttMachineImpl implements AttMachine {
	
	/**
	 * The serial to look up travels inside the request object; this method reads none of its
	 * fields and applies no check to it.
	 */
	@Override
	public void getMachineBySn(RequestGetMachineBySn request, boolean isExcuteNow, IServerData<ResponseGetMachineBySn> serverData) {
		ModelServerUtil.request("attence","post","attence","attMachine","getMachineBySn", request, "com.cydador.api.gdbparam.attence.model.response.getMachineBySn.ResponseGetMachineBySn", isExcuteNow, serverData);
	}
	
	/**
	 * updateMachine uses the same "attMachine" entity string as getMachineBySn. Renaming that
	 * entity would have to be done in both calls.
	 */
	@Override
	public void updateMachine(RequestUpdateMachine request, boolean isExcuteNow, IServerData<ResponseUpdateMachine> serverData) {
		ModelServerUtil.request("attence","post","attence","attMachine","updateMachine", request, "com.cydador.api.gdbparam.attence.model.response.updateMachine.ResponseUpdateMachine", isExcuteNow, serverData);
	}
}
