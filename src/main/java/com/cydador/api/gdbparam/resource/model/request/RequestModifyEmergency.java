/*
 * Holds the person id and the replacement emergency record for a single edit; both start null and
 * the setters store them without checks.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.resource.bean.custom.zihe.SdjsPersonEmergency;

/**
 * 修改应急预案设置参数
 *
 */
public class RequestModifyEmergency extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	// 修改应急信息的人noid
	private Integer personOid;

	// 修改的应急信息
	private SdjsPersonEmergency emergency;

	public SdjsPersonEmergency getEmergency() {
		return emergency;
	}

	/**
	 * Stores the caller's object by reference, so later changes to it show through getEmergency.
	 */
	public void setEmergency(SdjsPersonEmergency emergency) {
		this.emergency = emergency;
	}

	public Integer getPersonOid() {
		return personOid;
	}

	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}

}
