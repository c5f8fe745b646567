/*
 * Forwards the absence-reminder query to LevelServerUtil.request, naming the module, the verb
 * "get", the manager and the operation as strings, and passing the caller's request, execute-now
 * flag and callback through unchanged.
 */
package com.cydador.api.impl.gdb.attence.level;

import com.cydador.api.fetch.LevelServerUtil;
import com.cydador.api.gdb.attence.level.NoAttRemindManager;
import com.cydador.api.gdbparam.attence.level.request.RequestGetNoAttRemind;
import com.cydador.api.gdbparam.attence.level.response.getNoAttRemind.ResponseGetNoAttRemind;
import com.cydador.api.html.IServerData;

/**
 * Rest缺勤提醒接口。
 */
public class NoAttRemindManagerImpl implements NoAttRemindManager {
	
	@Override
	public void getNoAttRemind(RequestGetNoAttRemind request, boolean isExcuteNow, IServerData<ResponseGetNoAttRemind> serverData) {
		// The response type appears twice: as the IServerData type argument and as a class-name
		// string. The compiler checks only the first, so moving or renaming the response class
		// means updating this string by hand.
		LevelServerUtil.request("attence","get","NoAttRemindManager","getNoAttRemind", request, "com.cydador.api.gdbparam.attence.level.response.getNoAttRemind.ResponseGetNoAttRemind", isExcuteNow, serverData);
	}
}
