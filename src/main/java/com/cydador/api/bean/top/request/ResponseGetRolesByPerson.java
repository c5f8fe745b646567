/*
 * Response bean holding only a list of MatrixAuthRole entries, stored and returned by reference,
 * with null as the unset value.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.as.bean.MatrixAuthRole;

import java.util.List;

/**
 * 返回根据人员返回人关联的角色
 */
public class ResponseGetRolesByPerson implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private List<MatrixAuthRole> roles;
	public List<MatrixAuthRole> getRoles() {
		return roles;
	}
	public void setRoles(List<MatrixAuthRole> roles) {
		this.roles = roles;
	}
  
}
