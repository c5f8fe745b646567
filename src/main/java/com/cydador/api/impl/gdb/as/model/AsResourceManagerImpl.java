/*
 * Implements AsResourceManager by passing getAsResourceByType straight to ModelServerUtil.request
 * with the fixed "top", "post" and "as" arguments, the request, the response class name as a
 * string, the flag and the callback.
 */
package com.cydador.api.impl.gdb.as.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.as.model.AsResourceManager;
import com.cydador.api.gdbparam.as.model.request.RequestGetAsResourceByType;
import com.cydador.api.gdbparam.as.model.response.getAsResourceByType.ResponseGetAsResourceByType;
import com.cydador.api.html.IServerData;

public class AsResourceManagerImpl implements AsResourceManager{

	@Override
	public void getAsResourceByType(RequestGetAsResourceByType r, boolean flag,
			IServerData<ResponseGetAsResourceByType> serverData) {
		ModelServerUtil.request("top","post", "as", "AsResourceManager", "getAsResourceByType",r,"com.cydador.api.gdbparam.as.model.response.getAsResourceByType.ResponseGetAsResourceByType", flag, serverData );		
	}
	
}
