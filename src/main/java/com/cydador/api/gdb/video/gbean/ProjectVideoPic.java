/*
 * Plain holder pairing a project oid with a picture URL; both fields start null, and the setters
 * store whatever they get, including null, without checks.
 */
package com.cydador.api.gdb.video.gbean;

import com.cydador.api.IContainer;

public class ProjectVideoPic implements IContainer {
	private static final long serialVersionUID = 10000000l;

	private Integer projectOid = null;
	private String picUrl = null;

	public Integer getProjectOid() {
		return projectOid;
	}

	public void setProjectOid(Integer projectOid) {
		this.projectOid = projectOid;
	}

	public String getPicUrl() {
		return picUrl;
	}

	public void setPicUrl(String picUrl) {
		this.picUrl = picUrl;
	}

}
