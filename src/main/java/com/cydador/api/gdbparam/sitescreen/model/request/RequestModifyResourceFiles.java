/*
 * Request parameters for creating or modifying files. A tree oid and a file path type locate the
 * target, and a list of file names names the files.
 */
package com.cydador.api.gdbparam.sitescreen.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

import java.util.List;

/**
 * 【接口】创建和修改文件
 *@classpath com.cydador.api.gdbparam.sitescreen.model.request.RequestModifyResourceFiles
 */
public class RequestModifyResourceFiles extends RequestModelBean implements IContainer{

	private static final long serialVersionUID = 10000000L;

	private Integer treeOid;
	
	private Integer filePathType;
	
	/**
	 * The caller's list is stored without copying. Null, empty and duplicate names all pass
	 * through unchanged, and this class does not tell them apart.
	 */
	private List<String> fileNames;

	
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

	public List<String> getFileNames() {
		return fileNames;
	}

	public void setFileNames(List<String> fileNames) {
		this.fileNames = fileNames;
	}

	
}
