/*
 * Holds three independent reply properties: a view name string and two nested reply objects, each
 * with its own getter and setter. Nothing is validated, so any of the three can be null.
 */
package com.cydador.api.gdbparam.function.model.response.oss.updateFileName;

import com.cydador.api.IContainer;

public class ResponseUpdateFileName implements IContainer  {

	/**
	 * Fixed version id. It only takes effect if the type is serializable through IContainer.
	 */
	private static final long serialVersionUID = 10000000L;

	private String viewName;
	/**
	 * Both nested objects are stored and returned as the same references, not copies.
	 */
	private ResponseUpdateFileNameResponse response;
	private ResponseUpdateFileNameUpdateFileName updateFileName;

	public String getViewName() {
		return viewName;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}

	public ResponseUpdateFileNameResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseUpdateFileNameResponse response) {
		this.response = response;
	}

	public ResponseUpdateFileNameUpdateFileName getUpdateFileName() {
		return updateFileName;
	}

	public void setUpdateFileName(ResponseUpdateFileNameUpdateFileName updateFileName) {
		this.updateFileName = updateFileName;
	}
}
