/*
 * Parameters for changing a card's remark: the tree-node OID, the card's OID and the new remark
 * text.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/**
 * 修改当前卡备注 请求参数
 * 
 */
public class RequestBindPersonCard  extends RequestUrlBean implements IContainer  { 
	private static final long serialVersionUID = 10000000L;
	private Integer treeOid;// 节点oid
	private Integer oid;// 卡的oid 
	/**
	 * Despite its name, this holds the new card remark.
	 */
	private String idno;// 修改后卡备注

	public String getIdno() {
		return idno;
	}
	public void setIdno(String idno) {
		this.idno = idno;
	}
	public Integer getTreeOid() {
		return treeOid;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	public Integer getOid() {
		return oid;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
}
