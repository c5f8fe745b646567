/*
 * Holds a list of strings in data, null until set. setData keeps the caller's list object, so
 * changes made to it later appear through getData.
 */
package com.cydador.api.gdbparam.menu.model.response.getMenuData;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetMenuDataResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<String> data;

	public List<String> getData() {
		return data;
	}

	public void setData(List<String> data) {
		this.data = data;
	}
}
