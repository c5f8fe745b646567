/*
 * Describes one stretch of a person's work history on the tree: the node worked under, that node's
 * type, the first and last days there, and display names for the person, project and group.
 */
package com.cydador.api.gdb.resource.bean.ui;

import com.cydador.api.IContainer;

public class uiWorkingTrack implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private Integer oid;
	private Integer treeOid;
	/**
	 * treeNodeType holds the numeric code (0 group, 1 building unit, 2 company, 3 project) and
	 * treeNodeTypedescript holds its text; the two are set independently, so changing one does not
	 * update the other.
	 */
	private Integer treeNodeType;	//组（0）、建设单位（1）,公司（2），项目（3）
	private String treeNodeTypedescript;	//组（0）、建设单位（1）,公司（2），项目（3）
	/**
	 * firstDay and lastDay are Strings, so their date format is fixed by whoever fills them, and
	 * their order is not checked here.
	 */
	private String firstDay;
	private String lastDay;
	private String uiName;
	/**
	 * uiSiteName and uiGroupName are display names for the project and group, filled separately
	 * from treeOid.
	 */
	private String uiSiteName;	//项目名称
	private String uiGroupName;	//组名
	
	
	public Integer getTreeOid() {
		return treeOid;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	public Integer getOid() {
		return oid;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	public Integer getTreeNodeType() {
		return treeNodeType;
	}
	public void setTreeNodeType(Integer treeNodeType) {
		this.treeNodeType = treeNodeType;
	}
	public String getTreeNodeTypedescript() {
		return treeNodeTypedescript;
	}
	public void setTreeNodeTypedescript(String treeNodeTypedescript) {
		this.treeNodeTypedescript = treeNodeTypedescript;
	}
	public String getFirstDay() {
		return firstDay;
	}
	public void setFirstDay(String firstDay) {
		this.firstDay = firstDay;
	}
	public String getLastDay() {
		return lastDay;
	}
	public void setLastDay(String lastDay) {
		this.lastDay = lastDay;
	}
	public String getUiName() {
		return uiName;
	}
	public void setUiName(String uiName) {
		this.uiName = uiName;
	}
	public String getUiSiteName() {
		return uiSiteName;
	}
	public void setUiSiteName(String uiSiteName) {
		this.uiSiteName = uiSiteName;
	}
	public String getUiGroupName() {
		return uiGroupName;
	}
	public void setUiGroupName(String uiGroupName) {
		this.uiGroupName = uiGroupName;
	}

}
