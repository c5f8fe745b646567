/*
 * Names an uploaded file of labour work groups to import and the build-site tree node that
 * receives them; neither field is validated, so a null filename or node id passes through
 * unchanged.
 */
package com.cydador.api.gdb.resource.bean.ui;

import com.cydador.api.IContainer;

/***
 * 导入劳务班组
 */
public class uiImportWrkGroupRequest implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private Integer buildsiteTreeOid;
	private String filename;
	public Integer getBuildsiteTreeOid() {
		return buildsiteTreeOid;
	}
	public void setBuildsiteTreeOid(Integer buildsiteTreeOid) {
		this.buildsiteTreeOid = buildsiteTreeOid;
	}
	public String getFilename() {
		return filename;
	}
	public void setFilename(String filename) {
		this.filename = filename;
	}
	
	
}
