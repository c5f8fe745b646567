/*
 * Holds the inputs of a request that fetches a TV wall setup: a tree node id, the host sn and a
 * no-cache flag, each stored and returned as given, with no checks.
 */
package com.cydador.api.gdbparam.hw.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * 
 * @className：RequestGetTvConfig
 * @description：获取电视墙
 */
public class RequestGetTvConfig extends RequestModelBean implements IContainer {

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
	 不需要缓存
	 **/
	private Integer noCache;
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
	/**
	 * Returns null when the flag was never set, since the field is a wrapper type.
	 */
	public Integer getNoCache() {
		return noCache;
	}
	public void setNoCache(Integer noCache) {
		this.noCache = noCache;
	}
	
	
	

}
