/*
 * Request parameters for fetching one menu's data. It extends the shared request bean with a menu
 * code, operation and button-action codes, and the parent and child operation identifiers passed
 * in by a client interface. All values are boxed types that stay null until set, so an absent
 * value can be told apart from zero.
 */
package com.cydador.api.gdbparam.menu.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * 获取对应的菜单
 *
 */
public class RequestGetMenuData extends RequestModelBean implements IContainer {

    private static final long serialVersionUID = 10000000L;
    // 菜单编码
    private String menuCode;
    // 菜单操作标识
    private Long operation;
    // 工单上点击按钮的操作
    private Long action;
    // 领用操作编码
    private Long leaderOp;
    // 领用上点击按钮的操作
    private Long leaderAction;
    // 客户接口传递的父菜单操作标识
    private Integer pToid;
    // 客户接口传递的菜单操作标识
    private Integer pOid;

	public String getMenuCode() {
		return menuCode;
	}

	public void setMenuCode(String menuCode) {
		this.menuCode = menuCode;
	}

	public Long getOperation() {
		return operation;
	}

	public void setOperation(Long operation) {
		this.operation = operation;
	}

	public Long getAction() {
		return action;
	}

	public void setAction(Long action) {
		this.action = action;
	}

	public Long getLeaderOp() {
		return leaderOp;
	}

	public void setLeaderOp(Long leaderOp) {
		this.leaderOp = leaderOp;
	}

	public Long getLeaderAction() {
		return leaderAction;
	}

	public void setLeaderAction(Long leaderAction) {
		this.leaderAction = leaderAction;
	}

	/**
	 * Under the JavaBeans naming rule, a name after "get" that starts with two capitals is kept as
	 * it is. This pair therefore exposes the property PToid, not pToid, and getPOid below exposes
	 * POid.
	 */
	public Integer getPToid() {
		return pToid;
	}

	public void setPToid(Integer pToid) {
		this.pToid = pToid;
	}

	public Integer getPOid() {
		return pOid;
	}

	public void setPOid(Integer pOid) {
		this.pOid = pOid;
	}
}
