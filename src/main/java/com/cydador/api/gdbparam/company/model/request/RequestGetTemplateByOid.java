/*
 * Request model carrying the oid of one log template on top of the RequestModelBean fields; oid
 * stays null until setOid is called.
 */
package com.cydador.api.gdbparam.company.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * Asks for one log template.
 */
public class RequestGetTemplateByOid extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private Integer oid; // 模板oid

	public Integer getOid() {
		return oid;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}
}
