/*
 * Response bean describing one person's entry: identity and text fields, role identifiers and a
 * list of MatrixOperation objects; every field is independent, starts null and is passed through
 * its setter and getter unchanged.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.as.bean.MatrixOperation;

import java.util.List;

public class ResponseGetSiteUserAuths1 implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private String desc;
	private String labour;
	/**
	 * Holds MatrixOperation objects rather than strings, despite the name.
	 */
	private List<MatrixOperation> authName;
	private String dept;
	private Integer personOid;
	private String userName;
	/**
	 * A plain Integer list; no check ties these identifiers to the entries in authName.
	 */
	private List<Integer> roleIds;
	/**
	 * Kept as a String rather than a number, so a caller that needs a count must parse it and
	 * handle null or non-numeric text itself.
	 */
	private String authChildCount;
	public List<Integer> getRoleIds() {
		return roleIds;
	}
	public void setRoleIds(List<Integer> roleIds) {
		this.roleIds = roleIds;
	}
	public String getAuthChildCount() {
		return authChildCount;
	}
	public void setAuthChildCount(String authChildCount) {
		this.authChildCount = authChildCount;
	}
	public List<MatrixOperation> getAuthName() {
		return authName;
	}
	public void setAuthName(List<MatrixOperation> authName) {
		this.authName = authName;
	}
	public String getDept() {
		return dept;
	}
	public void setDept(String dept) {
		this.dept = dept;
	}
	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}

	public Integer getPersonOid() {
		return personOid;
	}
	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}
	public String getDesc() {
		return desc;
	}
	public void setDesc(String desc) {
		this.desc = desc;
	}
	public String getLabour() {
		return labour;
	}
	public void setLabour(String labour) {
		this.labour = labour;
	}
	
}
