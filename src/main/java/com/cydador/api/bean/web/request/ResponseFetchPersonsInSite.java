/*
 * Wraps a list of ResponseFetchPersonsInSite1 entries in the single field data. Each entry pairs
 * one person with one tree node.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import java.util.List;

public class ResponseFetchPersonsInSite implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<ResponseFetchPersonsInSite1> data;

	public List<ResponseFetchPersonsInSite1> getData() {
		return data;
	}

	public void setData(List<ResponseFetchPersonsInSite1> data) {
		this.data = data;
	}
}
