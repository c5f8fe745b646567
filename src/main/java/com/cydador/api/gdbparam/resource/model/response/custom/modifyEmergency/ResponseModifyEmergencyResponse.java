/*
 * Wraps the emergency-information record after a modification so it can be returned as one
 * response object whose only state is that record reference.
 */
package com.cydador.api.gdbparam.resource.model.response.custom.modifyEmergency;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.custom.zihe.SdjsPersonEmergency;

public class ResponseModifyEmergencyResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;
	// 修改后的应急信息
	private SdjsPersonEmergency emergency;
	
	/**
	 * @return 修改后的应急信息
	 */
	public SdjsPersonEmergency getEmergency() {
	return this.emergency;
	}
	/**
	 * 设置 修改后的应急信息
	 * @param emergency  emergency
	 */
	public void setEmergency(SdjsPersonEmergency emergency) {
	 // Stores the reference itself, not a copy.
	 this.emergency = emergency;
	}
}
