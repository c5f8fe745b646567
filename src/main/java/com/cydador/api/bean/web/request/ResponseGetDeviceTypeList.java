/*
 * Wraps a list of SdjsDeviceType in the field list. The setter keeps the caller's reference, so
 * later changes to that list show through here.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.patrol.bean.SdjsDeviceType;
import java.util.List;

public class ResponseGetDeviceTypeList implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<SdjsDeviceType> list;

	public List<SdjsDeviceType> getList() {
		return list;
	}

	public void setList(List<SdjsDeviceType> list) {
		this.list = list;
	}
}
