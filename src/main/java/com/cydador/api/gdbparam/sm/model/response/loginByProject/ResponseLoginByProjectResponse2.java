/*
 * Describes one company in the project login result, with identifiers, a name, action and
 * permission strings, and the sites beneath it as ResponseLoginByProjectResponse21 entries. Every
 * field is a wrapper or reference type, so each stays null until set, and the site list is held
 * exactly as given.
 */
package com.cydador.api.gdbparam.sm.model.response.loginByProject;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseLoginByProjectResponse2 implements IContainer{


	private static final long serialVersionUID = 10000000L;
	
	/*LoginByProjectResponse2*/
	private Integer oid;

	private String name; 
	
	/**
	 * The site entries repeat this class's oid, treeOid, name, action and operation fields, so the
	 * same accessors work at both levels.
	 */
	private List<ResponseLoginByProjectResponse21> sites; 
	
	private Integer treeOid;
	
	private String action;
	
	private String operation; //操作权限
	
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
 	public List<ResponseLoginByProjectResponse21> getSites() {
		return sites;
	}
	public void setSites(List<ResponseLoginByProjectResponse21> sites) {
		this.sites = sites;
	}
	public Integer getOid() {
		return oid;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	public String getOperation() {
		return operation;
	}
	public void setOperation(String operation) {
		this.operation = operation;
	}

}
