/*
 * Holds the reply to the request that links a host sn to a tree node: a status, the host's oid and
 * sn, its tree node and its name. It implements IContainer but, unlike the request beans beside
 * it, does not extend RequestModelBean.
 */
package com.cydador.api.gdbparam.hw.model.response.setTOidAndTvSn;

import com.cydador.api.IContainer;

/**
 * 
 * @className：ResponseSetTOidAndTvSnResponse
 */
public class ResponseSetTOidAndTvSnResponse implements IContainer{

	private static final long serialVersionUID = 10000000L;
	/**
	 返回状态
	 **/
	private Integer status;
	/**
	 监控主机
	 **/
	private Integer sOid;
	/**
	 监控主机Sn
	 **/
	private String sn;
	/**
	 所属树节点
	 **/
	private Integer treeOid;
	/**
	 主机名称
	 **/
	private String name;
	public Integer getTreeOid() {
		return treeOid;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	/**
	 * The accessors are spelled SOid for the field sOid.
	 */
	public Integer getSOid() {
		return sOid;
	}
	public void setSOid(Integer sOid) {
		this.sOid = sOid;
	}
	public String getSn() {
		return sn;
	}
	public void setSn(String sn) {
		this.sn = sn;
	}
	
	
}
