/*
 * Describes one site under a company in the project login result: tree identifiers and node type,
 * name, action and permission strings, two configuration strings, and begin and end dates. The
 * dates are kept as raw Strings, so no format is checked or parsed here, and every numeric field
 * is a nullable Integer. The class holds state only, and any meaning of the codes in treeNodeType
 * or labourServ comes from the code that fills them.
 */
package com.cydador.api.gdbparam.sm.model.response.loginByProject;

import com.cydador.api.IContainer;

public class ResponseLoginByProjectResponse21 implements IContainer{


	private static final long serialVersionUID = 10000000L;
	
	/*LoginByProjectResponse21*/
	
	private Integer treeOid;
	
	private String name; 
	
	private String action;
	
	private Integer oid;
	
	private String config;
	
	private Integer labourServ;
	
	/**
	 * Because it is stored as text, comparing beginDate with endDate orders them by character,
	 * which matches time order only for a fixed-width format such as yyyy-MM-dd.
	 */
	private String beginDate;
	
	private Integer treeNodeType;
	
	private Integer belongCTid;
	
	private String endDate;
	
	private Integer parentOid;
	
	/**
	 * Set separately from config, so the two strings can hold different values.
	 */
	private String showConfig;
	
	private String operation; //操作权限
	
	public Integer getTreeNodeType() {
		return treeNodeType;
	}
	public void setTreeNodeType(Integer treeNodeType) {
		this.treeNodeType = treeNodeType;
	}
	public Integer getBelongCTid() {
		return belongCTid;
	}
	public void setBelongCTid(Integer belongCTid) {
		this.belongCTid = belongCTid;
	}
	public String getEndDate() {
		return endDate;
	}
	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}
	public Integer getParentOid() {
		return parentOid;
	}
	public void setParentOid(Integer parentOid) {
		this.parentOid = parentOid;
	}
	public String getShowConfig() {
		return showConfig;
	}
	public void setShowConfig(String showConfig) {
		this.showConfig = showConfig;
	}
	public Integer getOid() {
		return oid;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	public Integer getLabourServ() {
		return labourServ;
	}
	public void setLabourServ(Integer labourServ) {
		this.labourServ = labourServ;
	}
	public String getBeginDate() {
		return beginDate;
	}
	public void setBeginDate(String beginDate) {
		this.beginDate = beginDate;
	}
	public Integer getTreeOid() {
		return treeOid;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getAction() {
		return action;
	}
	public void setAction(String action) {
		this.action = action;
	}
 	
	public String getOperation() {
		return operation;
	}
	public void setOperation(String operation) {
		this.operation = operation;
	}
	public String getConfig() {
		return config;
	}
	public void setConfig(String config) {
		this.config = config;
	}

	


}
