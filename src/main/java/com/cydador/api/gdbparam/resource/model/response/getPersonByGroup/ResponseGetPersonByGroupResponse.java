/*
 * Combines a title string, one ResponseGetPersonByGroupResponse1 value as info and a list of
 * ResponseGetPersonByGroupResponse2 entries into a single response. The three fields are
 * independent, none is derived from another, and each is null until its setter runs. The list is
 * held by reference, so edits to it after setList remain visible.
 */
package com.cydador.api.gdbparam.resource.model.response.getPersonByGroup;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetPersonByGroupResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private String title;
	private ResponseGetPersonByGroupResponse1 info;
	private List<ResponseGetPersonByGroupResponse2> list;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public ResponseGetPersonByGroupResponse1 getInfo() {
		return info;
	}

	public void setInfo(ResponseGetPersonByGroupResponse1 info) {
		this.info = info;
	}

	public List<ResponseGetPersonByGroupResponse2> getList() {
		return list;
	}

	public void setList(List<ResponseGetPersonByGroupResponse2> list) {
		this.list = list;
	}
}
