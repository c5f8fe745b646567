/*
 * Forwards two dust-configuration queries to LevelServerUtil.request, which takes one routing
 * string fewer than ModelServerUtil. Every argument except the fixed strings comes straight from
 * the caller, and replies arrive only through the IServerData callback.
 */
package com.cydador.api.impl.gdb.pm.level;

import com.cydador.api.fetch.LevelServerUtil;
import com.cydador.api.gdb.pm.level.DustConfigLevel;
import com.cydador.api.gdbparam.pm.level.request.RequestFetchConfigList;
import com.cydador.api.gdbparam.pm.level.request.RequestGetSitesNotDustConfigured;
import com.cydador.api.gdbparam.pm.level.response.fetchConfigList.ResponseFetchConfigList;
import com.cydador.api.gdbparam.pm.level.response.getSitesNotDustConfigured.ResponseGetSitesNotDustConfigured;
import com.cydador.api.html.IServerData;

public class DustConfigLevelImpl implements DustConfigLevel{
	@Override
	public void fetchConfigList(RequestFetchConfigList bean, boolean queue,
			IServerData<ResponseFetchConfigList> responseDatas) {	
		// Both methods use the lower-case "dustConfigLevel" name, passed verbatim, unlike the
		// capitalised names in the sibling classes.
		LevelServerUtil.request("dust", "get", "dustConfigLevel", "fetchConfigList", bean, "com.cydador.api.gdbparam.pm.level.response.fetchConfigList.ResponseFetchConfigList", queue, responseDatas);
	}
	@Override
	public void getSitesNotDustConfigured(RequestGetSitesNotDustConfigured bean, boolean queue,
			IServerData<ResponseGetSitesNotDustConfigured> responseDatas) {	
		// A null bean is not caught here; it goes on to LevelServerUtil as given.
		LevelServerUtil.request("dust", "get", "dustConfigLevel", "getSitesNotDustConfigured", bean, "com.cydador.api.gdbparam.pm.level.response.getSitesNotDustConfigured.ResponseGetSitesNotDustConfigured", queue, responseDatas);
	}

}
