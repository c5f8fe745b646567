/*
 * Carries two series of UiDustValueBean points for a PM line chart, one for dust values and one
 * for couPm10.
 */
package com.cydador.api.gdbparam.pm.model.response.getPmLine;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.pm.bean.ui.UiDustValueBean;

import java.util.List;

public class ResponseGetPmLineResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;


	/**
	 * Set independently of couPm10List, so the two lists may differ in length or be null on their
	 * own.
	 */
	private List<UiDustValueBean> dustValList;

	private List<UiDustValueBean> couPm10List;

	public List<UiDustValueBean> getDustValList() {
		return dustValList;
	}

	public void setDustValList(List<UiDustValueBean> dustValList) {
		this.dustValList = dustValList;
	}

	public List<UiDustValueBean> getCouPm10List() {
		return couPm10List;
	}

	public void setCouPm10List(List<UiDustValueBean> couPm10List) {
		this.couPm10List = couPm10List;
	}




		
}
