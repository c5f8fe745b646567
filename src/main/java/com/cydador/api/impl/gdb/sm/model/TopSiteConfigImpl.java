/*
 * Forwards getSiteConfigs to ModelServerUtil.request under "top", "post", module "sm" and group
 * "topSiteConfig".
 */
package com.cydador.api.impl.gdb.sm.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.sm.model.TopSiteConfig;
import com.cydador.api.gdbparam.sm.model.request.RequestGetSiteConfigs;
import com.cydador.api.gdbparam.sm.model.response.getSiteConfigs.ResponseGetSiteConfigs;
import com.cydador.api.html.IServerData;

/**
 * site 配置相关接口
 */
public class TopSiteConfigImpl implements TopSiteConfig{
	
	@Override
	public void getSiteConfigs(RequestGetSiteConfigs getSiteConfigs, boolean async,
			IServerData<ResponseGetSiteConfigs> serverData) {
		
		// The response class is named by text, so renaming it needs this string changed too.
		ModelServerUtil.request("top", "post", "sm", "topSiteConfig", "getSiteConfigs", getSiteConfigs, 
				"com.cydador.api.gdbparam.sm.model.response.getSiteConfigs.ResponseGetSiteConfigs", async, serverData);
		}
	}
