/*
 * Returns the person record as it stands after an update, wrapped in a single-field response
 * object.
 */
package com.cydador.api.gdbparam.resource.model.response.custom.updatePerson;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

public class ResponseUpdatePersonResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;
	//修改后的人信息
	private SdjsPerson person;
	
	/**
	 * @return 修改后的人信息
	 */
	public SdjsPerson getPerson() {
	return this.person;
	}
	/**
	 * 设置 修改后的人信息
	 * @param person  人员信息
	 */
	public void setPerson(SdjsPerson person) {
	 // Null is accepted and stored without a check.
	 this.person = person;
	}
}
