/*
 * Declares a single void operation taking a RequestReloadChildren; its ResponseReloadChildren
 * outcome arrives only through the sd callback.
 */
package com.cydador.api.gdb.resource.model;

import com.cydador.api.gdbparam.resource.model.request.RequestReloadChildren;
import com.cydador.api.gdbparam.resource.model.response.rsync.reloadChildren.ResponseReloadChildren;
import com.cydador.api.html.IServerData;

public interface Cache {

	/**
	 * 重新加载子节点
	 * 
	 */
	public void reloadChildren(RequestReloadChildren param, boolean isassembly, IServerData<ResponseReloadChildren> sd);

	
}
