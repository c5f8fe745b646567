/*
 * Request parameters for to-do items, made of a locating tree-node OID and a person OID; both
 * fields are protected so subclasses can read them directly.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 待办基类
 */
public class RequestTaskBean implements IContainer {
	protected Integer locateTreeOid;// 定位节点OID
	protected Integer personOid;// 人员OID

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public Integer getPersonOid() {
		return personOid;
	}

	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}

}
