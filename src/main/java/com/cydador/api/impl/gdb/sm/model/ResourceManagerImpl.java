/*
 * Forwards getResourceByType to ModelServerUtil.request under "top", "post", module "sm" and group
 * "ResourceManager". The group text is written with capitals, unlike most sibling groups, and is
 * passed exactly as it stands.
 */
package com.cydador.api.impl.gdb.sm.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.sm.model.ResourceManager;
import com.cydador.api.gdbparam.sm.model.request.RequestGetResourceByType;
import com.cydador.api.gdbparam.sm.model.response.getResourceByType.ResponseGetResourceByType;
import com.cydador.api.html.IServerData;

/**
 * 资源管理 相关接口
 */
public class ResourceManagerImpl implements ResourceManager{
	
	@Override
	public void getResourceByType(RequestGetResourceByType getResourceByType, boolean async,
			IServerData<ResponseGetResourceByType> serverData) {
		
		// The response class is given as text, so the compiler does not check it.
		ModelServerUtil.request("top", "post", "sm", "ResourceManager", "getResourceByType", getResourceByType, 
				"com.cydador.api.gdbparam.sm.model.response.getResourceByType.ResponseGetResourceByType", async, serverData);
		}
	}
