/*
 * Request parameters for listing resource files under a site-tree node. The file path type selects
 * which set of files is meant.
 */
package com.cydador.api.gdbparam.sitescreen.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * 获取资料目录列表
 *@classpath com.cydador.api.gdbparam.sitescreen.model.request.RequestGetResourceFiles
 */
public class RequestGetResourceFiles extends RequestModelBean implements IContainer{

	private static final long serialVersionUID = 10000000L;

	private Integer treeOid;
	
	/**
	 * Taken as given with no validation here. Any Integer, or null, can reach the handler.
	 */
	private Integer filePathType;


	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	public Integer getFilePathType() {
		return filePathType;
	}

	public void setFilePathType(Integer filePathType) {
		this.filePathType = filePathType;
	}
	
	
}
