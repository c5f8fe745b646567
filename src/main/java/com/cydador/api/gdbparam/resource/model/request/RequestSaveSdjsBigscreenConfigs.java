/*
 * Pairs a tree node id with the list of SdjsBigscreenConfig entries to save for it.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.resource.bean.config.SdjsBigscreenConfig;

import java.util.List;

/**
 * 保存大屏配置信息参数
 *
 */
public class RequestSaveSdjsBigscreenConfigs extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Tree node the configs belong to; nullable and unchecked.
	 */
	private Integer treeOid;

	private List<SdjsBigscreenConfig> configs;

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	public List<SdjsBigscreenConfig> getConfigs() {
		return configs;
	}

	/**
	 * Keeps the caller's list by reference; both an empty list and null are accepted.
	 */
	public void setConfigs(List<SdjsBigscreenConfig> configs) {
		this.configs = configs;
	}

}
