/*
 * Forwards a RequestLevelBean to the "ExitRemind" service's "getExitPersonRemind" method through
 * LevelServerUtil.request, with "web" and "get" fixed.
 */
package com.cydador.api.impl.gdb.resource.level.person;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.fetch.LevelServerUtil;
import com.cydador.api.gdb.resource.level.person.ExitRemind;
import com.cydador.api.gdbparam.resource.level.response.person.getExitPersonRemind.ResponseGetExitPersonRemind;
import com.cydador.api.html.IServerData;

public class ExitRemindImpl implements ExitRemind {

	@Override
	public void getExitPersonRemind(RequestLevelBean req, boolean async, IServerData<ResponseGetExitPersonRemind> callback){
		// Nothing is returned; the result reaches the caller only through the callback, whose type
		// parameter must match the response class name passed as a string.
		LevelServerUtil.request("web" , "get", "ExitRemind", "getExitPersonRemind",req, "com.cydador.api.gdbparam.resource.level.response.person.getExitPersonRemind.ResponseGetExitPersonRemind",async, callback);
	}
}
