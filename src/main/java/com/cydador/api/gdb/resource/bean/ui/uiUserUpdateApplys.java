/*
 * Carries a batch of SdjsUserUpdateApply records in one list, so several update applications
 * travel in a single message; the list reference is stored and returned directly.
 */
package com.cydador.api.gdb.resource.bean.ui;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.SdjsUserUpdateApply;

import java.util.List;

public class uiUserUpdateApplys implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private List<SdjsUserUpdateApply> datas;

	public List<SdjsUserUpdateApply> getDatas() {
		return datas;
	}

	public void setDatas(List<SdjsUserUpdateApply> datas) {
		this.datas = datas;
	}

}
