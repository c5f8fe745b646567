/*
 * Request bean that names a file by oid together with a person oid, for looking up the download
 * records of that file; both are nullable Integers without validation.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/**
 * 查看文件被下载的记录
 */

public class RequestGetResFile extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private Integer oid;
	private Integer personOid;

	public Integer getOid() {
		return oid;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public Integer getPersonOid() {
		return personOid;
	}

	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}

}
