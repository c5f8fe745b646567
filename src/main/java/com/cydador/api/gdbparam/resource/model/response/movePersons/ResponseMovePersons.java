/*
 * Wraps one Gboolean value in the response field, which is null until set and has no checks.
 */
package com.cydador.api.gdbparam.resource.model.response.movePersons;

import com.cydador.api.IContainer;
import com.cydador.api.bean.web.Gboolean;

public class ResponseMovePersons implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Gboolean response;

	public Gboolean getResponse() {
		return response;
	}

	public void setResponse(Gboolean response) {
		this.response = response;
	}
}
