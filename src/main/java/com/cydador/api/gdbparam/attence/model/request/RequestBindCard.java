/*
 * Request parameters for binding a card, made of an idno string and two Integer ids, treeOid and
 * oid, held in plain fields whose accessors store and return values unchanged.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestBindCard extends RequestModelBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private String idno; 
	private Integer treeOid;
	private Integer oid;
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
