/*
 * Carries the linked tree node id and the person oid used to look up that person's details, as
 * nullable Integers with plain accessors.
 */
package com.cydador.api.gdbparam.labourservice.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * 
 * @className：RequestGetPersonInfoByOid
 * @description：根据人员oid获取人员信息
 */
public class RequestGetPersonInfoByOid extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
	/**
	 关联树节点的Id
	 **/
	private Integer nodeTreeId;
	/**
	 人员oid
	 **/
	private Integer personOid;
	public Integer getNodeTreeId() {
		return nodeTreeId;
	}
	public void setNodeTreeId(Integer nodeTreeId) {
		this.nodeTreeId = nodeTreeId;
	}
	/**
	 * Returns null when no person oid was set, since the field is a wrapper type.
	 */
	public Integer getPersonOid() {
		return personOid;
	}
	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}
	
	
	

}
