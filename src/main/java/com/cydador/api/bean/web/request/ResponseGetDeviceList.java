/*
 * Wraps a list of SdjsDevice in the field list. setList stores the given reference directly, and a
 * null argument stays null.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.patrol.bean.SdjsDevice;
import java.util.List;

public class ResponseGetDeviceList implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<SdjsDevice> list;

	public List<SdjsDevice> getList() {
		return list;
	}

	public void setList(List<SdjsDevice> list) {
		this.list = list;
	}
}
