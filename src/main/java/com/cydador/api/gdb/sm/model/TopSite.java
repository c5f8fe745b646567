/*
 * Declares a single fetch of build sites.
 */
package com.cydador.api.gdb.sm.model;

import com.cydador.api.gdbparam.sm.model.request.RequestGetBuildSites;
import com.cydador.api.gdbparam.sm.model.response.getBuildSites.ResponseGetBuildSites;
import com.cydador.api.html.IServerData;

/*
 * 同步项目信息接口
 */
public interface TopSite {

	/**
	 * Returns void, so the ResponseGetBuildSites result comes back through callback.
	 */
	public void getBuildSites(RequestGetBuildSites param, boolean isAsyn, IServerData<ResponseGetBuildSites> callback);

}
