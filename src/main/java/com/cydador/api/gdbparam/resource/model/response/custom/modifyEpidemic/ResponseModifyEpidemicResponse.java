/*
 * Returns the epidemic-information record after a modification, in a single response object whose
 * only state is that record.
 */
package com.cydador.api.gdbparam.resource.model.response.custom.modifyEpidemic;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.custom.zihe.SdjsPersonEpidemic;

public class ResponseModifyEpidemicResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;
	// 修改后的疫情信息
	private SdjsPersonEpidemic epidemic;
	
	/**
	 * @return 修改后的疫情信息
	 */
	public SdjsPersonEpidemic getEpidemic() {
	// Returns the stored reference, so changes made through it alter this response's record.
	return this.epidemic;
	}
	/**
	 * 设置 修改后的疫情信息
	 * @param epidemic  epidemic
	 */
	public void setEpidemic(SdjsPersonEpidemic epidemic) {
	 this.epidemic = epidemic;
	}
}
