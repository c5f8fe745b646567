/*
 * Reply of getTemplateByOid whose response field holds an SdjsLogTemplate directly rather than a
 * wrapper type; it is null until setResponse stores one.
 */
package com.cydador.api.gdbparam.company.model.response.logMould.getTemplateByOid;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.company.bean.logMould.SdjsLogTemplate;

/**
 * Reply of logTemplate.getTemplateByOid: the template itself.
 */
public class ResponseGetTemplateByOid implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private SdjsLogTemplate response;

	public SdjsLogTemplate getResponse() {
		return response;
	}

	public void setResponse(SdjsLogTemplate response) {
		this.response = response;
	}
}
