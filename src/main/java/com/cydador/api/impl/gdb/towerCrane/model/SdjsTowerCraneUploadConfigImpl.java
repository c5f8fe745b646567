/*
 * Implements the upload-configuration interface with three stateless methods: reading the upload
 * config, listing tower platforms by site, and setting the config. Each forwards to
 * ModelServerUtil.request with "dust", "post", "towerCrane", "SdjsTowerCraneUploadConfig" and its
 * own name, then param, its response class name as a string, hasSyn and cb. The methods are void
 * and impose no call order, so results reach the caller only through cb.
 */
package com.cydador.api.impl.gdb.towerCrane.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.towerCrane.model.SdjsTowerCraneUploadConfig;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestGetTowerCraneUploadConfig;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestGetTowerPlatsBySite;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestSetTowerCraneUploadConfig;
import com.cydador.api.gdbparam.towerCrane.model.response.getTowerCraneUploadConfig.ResponseGetTowerCraneUploadConfig;
import com.cydador.api.gdbparam.towerCrane.model.response.getTowerPlatsBySite.ResponseGetTowerPlatsBySite;
import com.cydador.api.gdbparam.towerCrane.model.response.setTowerCraneUploadConfig.ResponseSetTowerCraneUploadConfig;
import com.cydador.api.html.IServerData;

/**
 * 塔机数据上传配置
 */
public class SdjsTowerCraneUploadConfigImpl implements SdjsTowerCraneUploadConfig {

	/**
	 * 获取塔机数据上报配置
	 */
	@Override
	public void getTowerCraneUploadConfig(RequestGetTowerCraneUploadConfig param, boolean hasSyn, IServerData<ResponseGetTowerCraneUploadConfig> cb){
		// The operation string equals the Java method name exactly, and the lower-case response
		// package segment getTowerCraneUploadConfig must match the real package.
		ModelServerUtil.request("dust", "post", "towerCrane", "SdjsTowerCraneUploadConfig", "getTowerCraneUploadConfig", param, "com.cydador.api.gdbparam.towerCrane.model.response.getTowerCraneUploadConfig.ResponseGetTowerCraneUploadConfig", hasSyn, cb);		
	}
	
	/**
	 * 按工地获取塔机平台
	 */
	@Override
	public void getTowerPlatsBySite(RequestGetTowerPlatsBySite param, boolean hasSyn, IServerData<ResponseGetTowerPlatsBySite> cb){
		// param is forwarded unchecked, so a null request object reaches ModelServerUtil.request
		// unchanged.
		ModelServerUtil.request("dust", "post", "towerCrane", "SdjsTowerCraneUploadConfig", "getTowerPlatsBySite", param, "com.cydador.api.gdbparam.towerCrane.model.response.getTowerPlatsBySite.ResponseGetTowerPlatsBySite", hasSyn, cb);		
	}
	
	/**
	 * 设置塔机数据上报配置
	 */
	@Override
	public void setTowerCraneUploadConfig(RequestSetTowerCraneUploadConfig param, boolean hasSyn, IServerData<ResponseSetTowerCraneUploadConfig> cb){
		// Nothing here makes setTowerCraneUploadConfig depend on a prior get call. hasSyn and cb
		// pass through untouched, in the same position as in the other two methods.
		ModelServerUtil.request("dust", "post", "towerCrane", "SdjsTowerCraneUploadConfig", "setTowerCraneUploadConfig", param, "com.cydador.api.gdbparam.towerCrane.model.response.setTowerCraneUploadConfig.ResponseSetTowerCraneUploadConfig", hasSyn, cb);		
	}
}
