/*
 * Request with a group tree oid, a free-text nameOrTel string and a list of person tree oids, each
 * optional and set independently; the class does no trimming or checking of the text.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

import java.util.List;

public class RequestGetPersonsExLeaderByGroupId extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * 班组Id
	 */
	private Integer groupTreeOid;

	/**
	 * 可搜索的名字或者手机号
	 */
	private String nameOrTel;

	/**
	 * treeOid
	 */
	private List<Integer> personTOids;

	public Integer getGroupTreeOid() {
		return groupTreeOid;
	}

	public void setGroupTreeOid(Integer groupTreeOid) {
		this.groupTreeOid = groupTreeOid;
	}

	public String getNameOrTel() {
		return nameOrTel;
	}

	public void setNameOrTel(String nameOrTel) {
		this.nameOrTel = nameOrTel;
	}

	/**
	 * Returns the stored list itself, so a caller that edits it also changes this request.
	 */
	public List<Integer> getPersonTOids() {
		return personTOids;
	}

	public void setPersonTOids(List<Integer> personTOids) {
		this.personTOids = personTOids;
	}

}
