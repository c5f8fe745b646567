/*
 * Six site queries on the "SiteData" service (by tree oids, build sites, sites with no relation, a
 * tree node, sites by person oid, and all site configs) each pass their request, the async flag
 * and the callback straight to LevelServerUtil.request with the fixed "web" and "get" strings.
 * Each method returns nothing, so results reach the caller only through the IServerData callback,
 * typed to the same response class whose full name is also passed as a string. The class holds no
 * fields, so the calls share no state and need no particular order.
 */
package com.cydador.api.impl.gdb.resource.level.site;

import com.cydador.api.fetch.LevelServerUtil;
import com.cydador.api.gdb.resource.level.site.SiteData;
import com.cydador.api.gdbparam.resource.level.request.RequestGetAllSiteConfigs;
import com.cydador.api.gdbparam.resource.level.request.RequestGetBuildSites;
import com.cydador.api.gdbparam.resource.level.request.RequestGetNoRelationSites;
import com.cydador.api.gdbparam.resource.level.request.RequestGetSiteTreeNode;
import com.cydador.api.gdbparam.resource.level.request.RequestGetSitesByPersonOid;
import com.cydador.api.gdbparam.resource.level.request.RequestGetSitesByTreeOids;
import com.cydador.api.gdbparam.resource.level.response.site.getAllSiteConfigs.ResponseGetAllSiteConfigs;
import com.cydador.api.gdbparam.resource.level.response.site.getBuildSites.ResponseGetBuildSites;
import com.cydador.api.gdbparam.resource.level.response.site.getNoRelationSites.ResponseGetNoRelationSites;
import com.cydador.api.gdbparam.resource.level.response.site.getSiteTreeNode.ResponseGetSiteTreeNode;
import com.cydador.api.gdbparam.resource.level.response.site.getSitesByPersonOid.ResponseGetSitesByPersonOid;
import com.cydador.api.gdbparam.resource.level.response.site.getSitesByTreeOids.ResponseGetSitesByTreeOids;
import com.cydador.api.html.IServerData;

public class SiteDataImpl implements SiteData {

	@Override
	public void getSitesByTreeOids(RequestGetSitesByTreeOids req, boolean async, IServerData<ResponseGetSitesByTreeOids> callback){
		// The first three strings are the same in every method here; only the method name, request
		// type and response class name vary.
		LevelServerUtil.request("web" , "get", "SiteData", "getSitesByTreeOids",req, "com.cydador.api.gdbparam.resource.level.response.site.getSitesByTreeOids.ResponseGetSitesByTreeOids",async, callback);
	}

	@Override
	public void getBuildSites(RequestGetBuildSites req, boolean async, IServerData<ResponseGetBuildSites> callback){
		LevelServerUtil.request("web" , "get", "SiteData", "getBuildSites",req, "com.cydador.api.gdbparam.resource.level.response.site.getBuildSites.ResponseGetBuildSites",async, callback);
	}

	@Override
	public void getNoRelationSites(RequestGetNoRelationSites req, boolean async, IServerData<ResponseGetNoRelationSites> callback){
		// As in the sibling methods, the response class name is a plain string, so renaming or
		// moving ResponseGetNoRelationSites means updating this literal by hand.
		LevelServerUtil.request("web" , "get", "SiteData", "getNoRelationSites",req, "com.cydador.api.gdbparam.resource.level.response.site.getNoRelationSites.ResponseGetNoRelationSites",async, callback);
	}

	@Override
	public void getSiteTreeNode(RequestGetSiteTreeNode req, boolean async, IServerData<ResponseGetSiteTreeNode> callback){
		LevelServerUtil.request("web" , "get", "SiteData", "getSiteTreeNode",req, "com.cydador.api.gdbparam.resource.level.response.site.getSiteTreeNode.ResponseGetSiteTreeNode",async, callback);
	}

	@Override
	public void getSitesByPersonOid(RequestGetSitesByPersonOid req, boolean async, IServerData<ResponseGetSitesByPersonOid> callback){
		// The person oid travels inside the request object; nothing here reads or checks it before
		// forwarding.
		LevelServerUtil.request("web" , "get", "SiteData", "getSitesByPersonOid",req, "com.cydador.api.gdbparam.resource.level.response.site.getSitesByPersonOid.ResponseGetSitesByPersonOid",async, callback);
	}

	@Override
	public void getAllSiteConfigs(RequestGetAllSiteConfigs req, boolean async, IServerData<ResponseGetAllSiteConfigs> callback){
		// A null req or callback is not checked here and goes to LevelServerUtil.request as given.
		LevelServerUtil.request("web" , "get", "SiteData", "getAllSiteConfigs",req, "com.cydador.api.gdbparam.resource.level.response.site.getAllSiteConfigs.ResponseGetAllSiteConfigs",async, callback);
	}
}
