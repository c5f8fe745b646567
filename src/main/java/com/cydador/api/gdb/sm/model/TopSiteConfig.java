/*
 * Declares a single fetch of site configurations.
 */
package com.cydador.api.gdb.sm.model;

import com.cydador.api.gdbparam.sm.model.request.RequestGetSiteConfigs;
import com.cydador.api.gdbparam.sm.model.response.getSiteConfigs.ResponseGetSiteConfigs;
import com.cydador.api.html.IServerData;

/*
 * 同步项目配置接口
 */
public interface TopSiteConfig {
	
	/**
	 * Being void, it hands the ResponseGetSiteConfigs result back through callback, the
	 * IServerData parameter.
	 */
	public void getSiteConfigs(RequestGetSiteConfigs param, boolean isAsyn, IServerData<ResponseGetSiteConfigs> callback);

}
