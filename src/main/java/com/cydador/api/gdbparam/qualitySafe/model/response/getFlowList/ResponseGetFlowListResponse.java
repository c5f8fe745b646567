/*
 * Carries a list of uiFlow entries as a response. The list is null until setFlowList runs, and it
 * is stored exactly as given.
 */
package com.cydador.api.gdbparam.qualitySafe.model.response.getFlowList;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.qualitySafe.bean.ui.uiFlow;

import java.util.List;

public class ResponseGetFlowListResponse implements IContainer {
	
	private static final long serialVersionUID = 10000000L;

	//流程集合
	private List<uiFlow> flowList;

	public List<uiFlow> getFlowList() {
		return flowList;
	}

	public void setFlowList(List<uiFlow> flowList) {
		this.flowList = flowList;
	}

}
