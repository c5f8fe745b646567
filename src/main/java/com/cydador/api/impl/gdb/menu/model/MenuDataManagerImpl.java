/*
 * Forwards the menu-data call to ModelServerUtil.request; the result reaches the caller only
 * through the IServerData callback.
 */
package com.cydador.api.impl.gdb.menu.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.menu.model.MenuDataManager;
import com.cydador.api.gdbparam.menu.model.request.RequestGetMenuData;
import com.cydador.api.gdbparam.menu.model.response.getMenuData.ResponseGetMenuData;
import com.cydador.api.html.IServerData;

public class MenuDataManagerImpl implements MenuDataManager{

	@Override
	public void getMenuData(RequestGetMenuData bean, boolean queue,
			IServerData<ResponseGetMenuData> responseDatas) {	
		// The response class name is a plain string the compiler never checks, so moving that
		// class means editing this literal.
		ModelServerUtil.request("top", "post", "parasitic", "MenuDataManager", "getMenuData", bean, "com.cydador.api.gdbparam.menu.model.response.getMenuData.ResponseGetMenuData", queue, responseDatas);
	}

}
