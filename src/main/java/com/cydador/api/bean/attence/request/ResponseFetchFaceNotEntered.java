/*
 * Reply holding its result as a list of SdjsPerson records, stored by reference through setResult
 * and left null until that setter runs.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

import java.util.List;

/**
 * Reply of the web command /attence/rest/attence/fetchFaceNotEntered.
 */
public class ResponseFetchFaceNotEntered implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<SdjsPerson> result;

	public List<SdjsPerson> getResult() {
		return result;
	}

	public void setResult(List<SdjsPerson> result) {
		this.result = result;
	}
}
