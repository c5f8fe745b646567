/*
 * Holds postPersons, a list of ResponseGetPostPersonsResponse1 entries, kept by reference exactly
 * as passed to setPostPersons and null until that call.
 */
package com.cydador.api.gdbparam.resource.model.response.getPostPersons;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetPostPersonsResponse implements IContainer{

	private static final long serialVersionUID = 10000000L;
	private List<ResponseGetPostPersonsResponse1> postPersons;
	public List<ResponseGetPostPersonsResponse1> getPostPersons() {
		return postPersons;
	}
	public void setPostPersons(List<ResponseGetPostPersonsResponse1> postPersons) {
		this.postPersons = postPersons;
	}
	
}
