/*
 * Request parameters for creating or modifying pictures. A tree oid and a picture path type locate
 * the target, and a list of picture names names the pictures.
 */
package com.cydador.api.gdbparam.sitescreen.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

import java.util.List;

/**
 * 【接口】创建和修改图片
 *@classpath com.cydador.api.gdbparam.sitescreen.model.request.RequestModifyResourcePictures
 */
public class RequestModifyResourcePictures extends RequestModelBean implements IContainer{

	private static final long serialVersionUID = 10000000L;

	private Integer treeOid;
	
	private Integer picPathType;
	
	/**
	 * Stored by reference, not copied. Null, empty and duplicate names reach the handler unchanged
	 * because nothing here filters them.
	 */
	private List<String> picNames;

	
	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	public Integer getPicPathType() {
		return picPathType;
	}

	public void setPicPathType(Integer picPathType) {
		this.picPathType = picPathType;
	}

	public List<String> getPicNames() {
		return picNames;
	}

	public void setPicNames(List<String> picNames) {
		this.picNames = picNames;
	}

	
}
