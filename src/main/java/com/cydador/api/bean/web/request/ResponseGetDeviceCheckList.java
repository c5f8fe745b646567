/*
 * Wraps a single list of uiSdjsDeviceCheck items in the field list. The reference is stored as
 * given and stays null until it is set.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.patrol.bean.ui.uiSdjsDeviceCheck;
import java.util.List;

public class ResponseGetDeviceCheckList implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<uiSdjsDeviceCheck> list;

	public List<uiSdjsDeviceCheck> getList() {
		return list;
	}

	public void setList(List<uiSdjsDeviceCheck> list) {
		this.list = list;
	}
}
