/*
 * Response container with one list of ResponseGetRolesByTypeResponse1 items; nothing is defaulted,
 * so getRoles returns null rather than an empty list until a list is set.
 */
package com.cydador.api.gdbparam.as.model.response.getRolesByType;

import com.cydador.api.IContainer;

import java.util.List;

/**
    * 根据类别取可配置角色
*/
public class ResponseGetRolesByTypeResponse implements IContainer{

	private static final long serialVersionUID = 10000000L;
	private List<ResponseGetRolesByTypeResponse1> roles;

	public List<ResponseGetRolesByTypeResponse1> getRoles() {
		return roles;
	}
	public void setRoles(List<ResponseGetRolesByTypeResponse1> roles) {
		this.roles = roles;
	}
	
}
