/*
 * Wraps one GString value in the response field, which is null until set and passed through
 * without checks.
 */
package com.cydador.api.gdbparam.resource.model.response.exportNewInsAndEdu;

import com.cydador.api.IContainer;
import com.cydador.api.bean.web.GString;

public class ResponseExportNewInsAndEdu implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private GString response;

	public GString getResponse() {
		return response;
	}

	public void setResponse(GString response) {
		this.response = response;
	}
}
