/*
 * Carries a host sn and the tree node id it is to be linked to, as the input of a request that
 * sets that pairing; both values pass through unchecked.
 */
package com.cydador.api.gdbparam.hw.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * 
 * @className：RequestSetTOidAndTvSn
 * @description：设置主机sn和对应树节点
 */
public class RequestSetTOidAndTvSn extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
	/**
	 监控主机Sn
	 **/
	private String sn;
	/**
	 所属树节点
	 **/
	private Integer treeOid;
	public String getSn() {
		return sn;
	}
	public void setSn(String sn) {
		this.sn = sn;
	}
	public Integer getTreeOid() {
		return treeOid;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	
	

}
