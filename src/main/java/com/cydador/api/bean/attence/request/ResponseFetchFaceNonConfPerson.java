/*
 * Wraps the reply's result as a list of ResponseFetchFaceNonConfPerson1 entries; setResult keeps
 * the list exactly as passed in, and the field is null until then.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * Reply of the web command /attence/rest/attence/fetchFaceNonConfPerson.
 */
public class ResponseFetchFaceNonConfPerson implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<ResponseFetchFaceNonConfPerson1> result;

	public List<ResponseFetchFaceNonConfPerson1> getResult() {
		return result;
	}

	public void setResult(List<ResponseFetchFaceNonConfPerson1> result) {
		this.result = result;
	}
}
