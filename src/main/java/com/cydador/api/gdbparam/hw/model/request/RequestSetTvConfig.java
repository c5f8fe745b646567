/*
 * Holds the inputs of a request that saves a TV wall setup: the tree node id, the host sn, a
 * config type and the wall's view editing config, all kept as boxed values with plain accessors.
 */
package com.cydador.api.gdbparam.hw.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * 
 * @className：RequestSetTvConfig
 * @description：保存电视墙
 */
public class RequestSetTvConfig extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
	/**
	 所属树节点
	 **/
	private Integer treeOid;
	/**
	 监控主机
	 **/
	private String sn;
	/**
	 配置类型
	 **/
	private Integer attViewConfig;
	/**
	 电视墙界面编辑配置
	 **/
	private Integer viewConfig;
	public Integer getTreeOid() {
		return treeOid;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	public String getSn() {
		return sn;
	}
	public void setSn(String sn) {
		this.sn = sn;
	}
	public Integer getAttViewConfig() {
		return attViewConfig;
	}
	public void setAttViewConfig(Integer attViewConfig) {
		this.attViewConfig = attViewConfig;
	}
	/**
	 * Both config values are Integers, so any one left unset reads back as null.
	 */
	public Integer getViewConfig() {
		return viewConfig;
	}
	public void setViewConfig(Integer viewConfig) {
		this.viewConfig = viewConfig;
	}
	

}
