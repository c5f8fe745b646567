/*
 * Response bean for role assignment: a success flag and message, a list of role details, the root
 * roles of the role tree, and menu operations. Accessors only store and return values, so lists
 * are shared by reference.
 */
package com.cydador.api.gdb.sm.bean.ui;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.as.bean.MatrixOperation;
import com.cydador.api.gdb.as.bean.MatrixRole;
import com.cydador.api.gdb.sm.bean.FarmerSelectRole;

import java.util.List;

public class uiSmRoleResponse implements IContainer {// 返回sm-ui,返回项目人员创建项目所绑定的权限角色及其操作

	private static final long serialVersionUID = 10000000L;
	
	/**
	 * An Integer, so it is null until set; which values mean success is decided by whoever sets
	 * it.
	 */
	private Integer isSuccessFlag;
	
	/*角色分配界面，角色列表与权限列表，*/
	private List<FarmerSelectRole> roleOps;//角色明细列表
	/**
	 * Root roles use MatrixRole while roleOps uses FarmerSelectRole, so the two lists hold
	 * different element types and are set separately.
	 */
	private List<MatrixRole> rootRoles;//树根节点
	private List<MatrixOperation> menuOperations;//菜单
	private String message;
	
	public Integer getIsSuccessFlag() {
		return isSuccessFlag;
	}
	public void setIsSuccessFlag(Integer isSuccessFlag) {
		this.isSuccessFlag = isSuccessFlag;
	}
	public List<FarmerSelectRole> getRoleOps() {
		return roleOps;
	}
	public void setRoleOps(List<FarmerSelectRole> roleOps) {
		this.roleOps = roleOps;
	}
	public List<MatrixOperation> getMenuOperations() {
		return menuOperations;
	}
	public void setMenuOperations(List<MatrixOperation> menuOperations) {
		this.menuOperations = menuOperations;
	}
	public String getMessage() {
		return message;
	}
	public void setMessage(String message) {
		this.message = message;
	}
	public List<MatrixRole> getRootRoles() {
		return rootRoles;
	}
	public void setRootRoles(List<MatrixRole> rootRoles) {
		this.rootRoles = rootRoles;
	}
	
}
