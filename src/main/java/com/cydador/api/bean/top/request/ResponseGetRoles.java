/*
 * Response bean returning two separate role lists, MatrixRole entries in role and FarmerSelectRole
 * entries in selectRoles; nothing here links or checks one against the other.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.as.bean.MatrixRole;
import com.cydador.api.gdb.sm.bean.FarmerSelectRole;

import java.util.List;

/**
 * 返回角色信息
 */
public class ResponseGetRoles implements IContainer {
	private static final long serialVersionUID = 10000000L;
	/**
	 * Singular name but holds a whole list; getRole and setRole pass the same reference through.
	 */
	private List<MatrixRole> role;
	private List<FarmerSelectRole> selectRoles;
	public List<MatrixRole> getRole() {
		return role;
	}
	public void setRole(List<MatrixRole> role) {
		this.role = role;
	}
	public List<FarmerSelectRole> getSelectRoles() {
		return selectRoles;
	}
	public void setSelectRoles(List<FarmerSelectRole> selectRoles) {
		this.selectRoles = selectRoles;
	}


}
