/*
 * Fetches a big-screen configuration looked up by phone by forwarding the request to
 * LevelServerUtil.request under the service name "levelBigscreenConfig", which is passed with its
 * lowercase first letter exactly as written; the result arrives only through the callback.
 */
package com.cydador.api.impl.gdb.resource.level.site;

import com.cydador.api.fetch.LevelServerUtil;
import com.cydador.api.gdb.resource.level.site.LevelBigscreenConfig;
import com.cydador.api.gdbparam.resource.level.request.RequestGetBigscreenConfigByTel;
import com.cydador.api.gdbparam.resource.level.response.site.getBigscreenConfigByTel.ResponseGetBigscreenConfigByTel;
import com.cydador.api.html.IServerData;

public class LevelBigscreenConfigImpl implements LevelBigscreenConfig {

	@Override
	public void getBigscreenConfigByTel(RequestGetBigscreenConfigByTel req, boolean async, IServerData<ResponseGetBigscreenConfigByTel> callback){
		LevelServerUtil.request("web" , "get", "levelBigscreenConfig", "getBigscreenConfigByTel",req, "com.cydador.api.gdbparam.resource.level.response.site.getBigscreenConfigByTel.ResponseGetBigscreenConfigByTel",async, callback);
	}
}
