/*
 * Request object that names a file, a build site tree oid and an import type on top of
 * RequestUrlBean. All three values are held exactly as given.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestImportWorkgroup extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;


	private String filename;

	private Integer buildsiteTreeOid;

	/**
	 * impType is a plain Integer with no range check here, so any value, including null, passes
	 * through unchanged.
	 */
	private Integer impType;

	public String getFilename() {
		return filename;
	}

	public void setFilename(String filename) {
		this.filename = filename;
	}


	public Integer getBuildsiteTreeOid() {
		return buildsiteTreeOid;
	}

	public void setBuildsiteTreeOid(Integer buildsiteTreeOid) {
		this.buildsiteTreeOid = buildsiteTreeOid;
	}

	public Integer getImpType() {
		return impType;
	}

	public void setImpType(Integer impType) {
		this.impType = impType;
	}

}
