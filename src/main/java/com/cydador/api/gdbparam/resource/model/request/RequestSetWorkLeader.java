/*
 * Names an org tree node and the SdjsPerson to set as its leader; the whole person object travels,
 * not just an id.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

/**
 * 设置组织结构组长信息参数
 * 
 *
 */
public class RequestSetWorkLeader extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	// 组织结构id
	private Integer treeOid;

	// 人员组长
	private SdjsPerson person;

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	public SdjsPerson getPerson() {
		return person;
	}

	/**
	 * Keeps the given person reference and accepts null.
	 */
	public void setPerson(SdjsPerson person) {
		this.person = person;
	}

}
