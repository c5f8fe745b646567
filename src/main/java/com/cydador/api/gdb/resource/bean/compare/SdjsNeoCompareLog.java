/*
 * Logs one data-comparison run: when it started, which project and which menu (by id and name)
 * started it, and a sync flag. SdjsNeoCompareResult carries a logId field that refers back to this
 * entry's oid.
 */
package com.cydador.api.gdb.resource.bean.compare;

import com.cydador.api.IContainer;

/**
 * 数据对比日志
 *
 */
public class SdjsNeoCompareLog implements IContainer{
	private static final long serialVersionUID = 10000000L;
	/**
     * 日志id
     */
	private Integer oid;
	
	/**
     * 对比发起时间
     */
	private Long compareTime;
	
	/**
     * 发起对比的项目的id
     */
	private Integer treeOid;
	
	/**
     * 发起对比的菜单id
     */
	private Integer operationMenu;
	
	/**
     * 发起对比的菜单名
     */
	private String name;
	
    /**
     * 同步标识
     */
    private Integer syncFlag;

	public Integer getOid() {
		return oid;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public Long getCompareTime() {
		return compareTime;
	}

	public void setCompareTime(Long compareTime) {
		this.compareTime = compareTime;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	public Integer getOperationMenu() {
		return operationMenu;
	}

	public void setOperationMenu(Integer operationMenu) {
		this.operationMenu = operationMenu;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getSyncFlag() {
		return syncFlag;
	}

	/**
	 * syncFlag has no defined values here and stays null until set. Unboxing it while unset throws
	 * NullPointerException.
	 */
	public void setSyncFlag(Integer syncFlag) {
		this.syncFlag = syncFlag;
	}
}
