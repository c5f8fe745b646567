/*
 * Declares the model-layer big-screen operations: one save of SDJS project screen settings and
 * three reads that fetch screen data under different request types. All four return void and
 * report through an IServerData callback bound to a response type of their own. Even the outcome
 * of the save comes back only through that callback.
 */
package com.cydador.api.gdb.resource.model;

import com.cydador.api.gdbparam.resource.model.request.RequestGetBigscreenConfigByRelationOid;
import com.cydador.api.gdbparam.resource.model.request.RequestGetBigscreenConfigByTreeOid;
import com.cydador.api.gdbparam.resource.model.request.RequestGetScreenConfig;
import com.cydador.api.gdbparam.resource.model.request.RequestSaveSdjsBigscreenConfigs;
import com.cydador.api.gdbparam.resource.model.response.getBigscreenConfigByRelationOid.ResponseGetBigscreenConfigByRelationOid;
import com.cydador.api.gdbparam.resource.model.response.getBigscreenConfigByTreeOid.ResponseGetBigscreenConfigByTreeOid;
import com.cydador.api.gdbparam.resource.model.response.getScreenConfig.ResponseGetScreenConfig;
import com.cydador.api.gdbparam.resource.model.response.saveSdjsBigscreenConfigs.ResponseSaveSdjsBigscreenConfigs;
import com.cydador.api.html.IServerData;

public interface BigscreenConfig {

	/**
	 * 保存SDJS项目大屏配置
	 * 
	 */
	public void saveSdjsBigscreenConfigs(RequestSaveSdjsBigscreenConfigs param, boolean isassembly, IServerData<ResponseSaveSdjsBigscreenConfigs> sd);
 
	/**
	 * 获取大屏信息
	 * 
	 */
	public void getScreenConfig(RequestGetScreenConfig param, boolean isassembly, IServerData<ResponseGetScreenConfig> sd);
 
	/**
	 * 获取大屏配置
	 * 
	 */
	public void getBigscreenConfigByRelationOid(RequestGetBigscreenConfigByRelationOid requestGetBigscreenConfigByRelationOid, boolean isassembly, IServerData<ResponseGetBigscreenConfigByRelationOid> sd);

	/**
	 * 获取大屏配置
	 * 
	 */
	public void getBigscreenConfigByTreeOid(RequestGetBigscreenConfigByTreeOid requestGetBigscreenConfigByTreeOid, boolean isassembly, IServerData<ResponseGetBigscreenConfigByTreeOid> sd);

	
}
