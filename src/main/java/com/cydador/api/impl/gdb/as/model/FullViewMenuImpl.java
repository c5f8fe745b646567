/*
 * Implements FullViewMenu by forwarding getFullViewData to ModelServerUtil.request. Unlike the
 * other account-side classes it passes "parasitic" as the third argument while keeping "top" and
 * "post". The response class still sits under the as package.
 */
package com.cydador.api.impl.gdb.as.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.as.model.FullViewMenu;
import com.cydador.api.gdbparam.as.model.request.RequestGetFullViewData;
import com.cydador.api.gdbparam.as.model.response.getFullViewData.ResponseGetFullViewData;
import com.cydador.api.html.IServerData;

public class FullViewMenuImpl implements FullViewMenu{

	@Override
	public void getFullViewData(RequestGetFullViewData r, boolean flag,
			IServerData<ResponseGetFullViewData> serverData) {
		ModelServerUtil.request("top","post", "parasitic", "FullViewMenu", "getFullViewData",r,"com.cydador.api.gdbparam.as.model.response.getFullViewData.ResponseGetFullViewData", flag, serverData );		
	}
	
}
