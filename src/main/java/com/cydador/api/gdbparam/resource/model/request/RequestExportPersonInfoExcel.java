/*
 * Request holding a single tree oid; the getter and setter pass the value through unchanged, null
 * included.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestExportPersonInfoExcel extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer treeOid;

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

}
