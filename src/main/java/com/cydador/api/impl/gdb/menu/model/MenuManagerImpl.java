/*
 * Sends two menu lookups through ModelServerUtil.request with fixed routing strings and returns
 * nothing, so callers read results in their IServerData callbacks. The class holds no fields, so
 * one instance can serve both methods in any order.
 */
package com.cydador.api.impl.gdb.menu.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.menu.model.MenuManager;
import com.cydador.api.gdbparam.menu.model.request.RequestGetMenuInfos;
import com.cydador.api.gdbparam.menu.model.request.RequestGetMenuInfosN;
import com.cydador.api.gdbparam.menu.model.response.getMenuInfos.ResponseGetMenuInfos;
import com.cydador.api.gdbparam.menu.model.response.getMenuInfosN.ResponseGetMenuInfosN;
import com.cydador.api.html.IServerData;

public class MenuManagerImpl implements MenuManager {

	@Override
	public void getMenuInfos(RequestGetMenuInfos bean, boolean queue,
			IServerData<ResponseGetMenuInfos> responseDatas) {
		// Differs from getMenuInfosN only in the method name and the response class literal; the
		// bean and queue flag pass through unchecked.
		ModelServerUtil.request("top", "post", "menu", "MenuManager", "getMenuInfos", bean, "com.cydador.api.gdbparam.menu.model.response.getMenuInfos.ResponseGetMenuInfos", queue, responseDatas);
	}
	@Override
	public void getMenuInfosN(RequestGetMenuInfosN bean, boolean queue,
			IServerData<ResponseGetMenuInfosN> responseDatas) {
		ModelServerUtil.request("top", "post", "menu", "MenuManager", "getMenuInfosN", bean, "com.cydador.api.gdbparam.menu.model.response.getMenuInfosN.ResponseGetMenuInfosN", queue, responseDatas);	
	}
}
