/*
 * Sends a reload-children request to the model server under the "cache" service and hands the
 * result to the caller's callback.
 */
package com.cydador.api.impl.gdb.resource.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.resource.model.Cache;
import com.cydador.api.gdbparam.resource.model.request.RequestReloadChildren;
import com.cydador.api.gdbparam.resource.model.response.rsync.reloadChildren.ResponseReloadChildren;
import com.cydador.api.html.IServerData;

/**
 * 控制缓存
 *
 */
public class CacheImpl implements Cache {
	@Override
	public void reloadChildren(RequestReloadChildren  request , boolean async , IServerData<ResponseReloadChildren>  iServerData){
		String command="post";
		// The response class sits under the rsync subpackage, so the literal must include that
		// segment to name the class exactly.
		ModelServerUtil.request("web",command,"resource" ,"cache" ,"reloadChildren" ,request ,"com.cydador.api.gdbparam.resource.model.response.rsync.reloadChildren.ResponseReloadChildren",async,iServerData);
	}
}
