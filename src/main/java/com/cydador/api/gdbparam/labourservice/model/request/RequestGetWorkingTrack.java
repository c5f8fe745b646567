/*
 * Carries the person oid and the linked tree node id used to look up that person's work history,
 * as nullable Integers with plain accessors.
 */
package com.cydador.api.gdbparam.labourservice.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * 
 * @className：RequestGetWorkingTrack
 * @description：获取工作履历
 */
public class RequestGetWorkingTrack extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
	/**
	 人员${Person}的oid;
	 **/
	private Integer personOid;
	/**
	 关联树节点的Id;
	 **/
	private Integer nodeTreeId;
	/**
	 * Returns null when no person oid was set, since the field is a wrapper type.
	 */
	public Integer getPersonOid() {
		return personOid;
	}
	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}
	public Integer getNodeTreeId() {
		return nodeTreeId;
	}
	public void setNodeTreeId(Integer nodeTreeId) {
		this.nodeTreeId = nodeTreeId;
	}
	
	

}
