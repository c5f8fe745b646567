/*
 * Plain holder for one menu's key, display name, fetch type and operation flag, which
 * GdbIETPManager.initModel fills in.
 */
package com.cydador.gdblabour.insandedu.model;

/** 保险教育培训相关通用model */
public class GdbIETPModel {

	private String menuIndex; //菜单标识

	private String menuName; //菜单名字

	/**
	 * Set by GdbIETPManager to 9, 11 or 12, depending on the menu key.
	 */
	private int fetchType;

	private boolean hasOperation; //是否管理端
	
	public String getMenuIndex() {
		return menuIndex;
	}

	public void setMenuIndex(String menuIndex) {
		this.menuIndex = menuIndex;
	}

	public String getMenuName() {
		return menuName;
	}

	public void setMenuName(String menuName) {
		this.menuName = menuName;
	}

	public int getFetchType() {
		return fetchType;
	}

	public void setFetchType(int fetchType) {
		this.fetchType = fetchType;
	}

	public boolean isHasOperation() {
		return hasOperation;
	}

	public void setHasOperation(boolean hasOperation) {
		this.hasOperation = hasOperation;
	}
}
