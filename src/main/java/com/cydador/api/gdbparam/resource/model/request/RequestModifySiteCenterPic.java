/*
 * Pairs an org tree node id with a list of file-name strings; both fields are nullable and set
 * independently.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

import java.util.List;

public class RequestModifySiteCenterPic extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	// 组织树id
	private Integer treeOid;

	// 文件集合
	private List<String> descpFileNames;

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	public List<String> getDescpFileNames() {
		return descpFileNames;
	}

	/**
	 * The list is kept by reference, so items the caller adds or removes afterwards change this
	 * request too; null means no list was given.
	 */
	public void setDescpFileNames(List<String> descpFileNames) {
		this.descpFileNames = descpFileNames;
	}

}
