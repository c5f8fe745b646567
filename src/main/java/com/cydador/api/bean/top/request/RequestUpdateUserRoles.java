/*
 * Request bean that carries a person identifier and a list of RequestUpdateUserRoles1 entries, on
 * top of whatever RequestUrlBean supplies; both fields stay null until their setters are called.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

import java.util.List;

/**
 * 更新人员角色
 */
public class RequestUpdateUserRoles extends RequestUrlBean implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private Integer personOid;
	/**
	 * The setter stores the caller's list itself, so later changes to that list show through
	 * getAuths.
	 */
	private List<RequestUpdateUserRoles1> auths;
	public Integer getPersonOid() {
		return personOid;
	}
	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}
	public List<RequestUpdateUserRoles1> getAuths() {
		return auths;
	}
	public void setAuths(List<RequestUpdateUserRoles1> auths) {
		this.auths = auths;
	}
	
}
