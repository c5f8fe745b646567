/*
 * Declares the project queries of this layer, ranging from the whole project tree down to the
 * projects behind a person or a set of tree oids. Each of the six methods takes a request type of
 * its own, plus an assembly flag and an IServerData callback bound to a matching response class.
 * None returns a value, so callers must read every result from the callback, and a caller that
 * needs two of these results has to combine them from two separate callbacks.
 */
package com.cydador.api.gdb.resource.level.site;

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

public interface SiteData {

	/**
	 * 获取项目树结构
	 * @param param
	 * @param isassembly
	 * @param sd
	 */
	public void getSiteTreeNode(RequestGetSiteTreeNode param,boolean isassembly ,IServerData<ResponseGetSiteTreeNode>sd);
	
	/**
	 * 获取人员所归属的项目
	 * @param param
	 * @param isassembly
	 * @param sd
	 */
	public void getSitesByPersonOid(RequestGetSitesByPersonOid param,boolean isassembly ,IServerData<ResponseGetSitesByPersonOid>sd);
	
	/**
	 * 获取所有项目的节点
	 * @param param
	 * @param isassembly
	 * @param sd
	 */
	public void getAllSiteConfigs(RequestGetAllSiteConfigs param,boolean isassembly ,IServerData<ResponseGetAllSiteConfigs>sd);
	
	/**
	 * 获取没有关联的项目
	 * @param param
	 * @param isassembly
	 * @param sd
	 */
	public void getNoRelationSites(RequestGetNoRelationSites param,boolean isassembly ,IServerData<ResponseGetNoRelationSites>sd);
	
	/**
	 * 获取所有在建项目的信息
	 * @param param
	 * @param isassembly
	 * @param sd
	 */
	public void getBuildSites(RequestGetBuildSites param,boolean isassembly ,IServerData<ResponseGetBuildSites>sd);
	
	/**
	 * 查询多个org/person/team节点所对应的项目信息
	 * @param param
	 * @param isassembly
	 * @param sd
	 */
	public void getSitesByTreeOids(RequestGetSitesByTreeOids param,boolean isassembly ,IServerData<ResponseGetSitesByTreeOids>sd);
}
