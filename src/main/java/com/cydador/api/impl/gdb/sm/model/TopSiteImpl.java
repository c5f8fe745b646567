/*
 * Forwards getBuildSites to ModelServerUtil.request under "top", "post", module "sm" and group
 * "topSite".
 */
package com.cydador.api.impl.gdb.sm.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.sm.model.TopSite;
import com.cydador.api.gdbparam.sm.model.request.RequestGetBuildSites;
import com.cydador.api.gdbparam.sm.model.response.getBuildSites.ResponseGetBuildSites;
import com.cydador.api.html.IServerData;

/**
 * site 相关接口
 */
public class TopSiteImpl implements TopSite{
	
	@Override
	public void getBuildSites(RequestGetBuildSites getBuildSites, boolean async,
			IServerData<ResponseGetBuildSites> serverData) {
		
		// Returns nothing; the sites reach the caller only through serverData.
		ModelServerUtil.request("top", "post", "sm", "topSite", "getBuildSites", getBuildSites, 
				"com.cydador.api.gdbparam.sm.model.response.getBuildSites.ResponseGetBuildSites", async, serverData);
		}
	}
