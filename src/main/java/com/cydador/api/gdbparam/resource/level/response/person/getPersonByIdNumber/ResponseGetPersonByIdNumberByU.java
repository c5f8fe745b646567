/*
 * Wraps a single SdjsPerson in resoult for the up slot of the ID-number reply. It matches the down
 * wrapper field for field, but is kept as a separate type.
 */
package com.cydador.api.gdbparam.resource.level.response.person.getPersonByIdNumber;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

/**
 * 返回人员信息
 */
public class ResponseGetPersonByIdNumberByU implements IContainer {
	private static final long serialVersionUID = 10000000L;

	/**
	 * 人员信息
	 */
	private SdjsPerson resoult;

	public SdjsPerson getResoult() {
		return resoult;
	}

	public void setResoult(SdjsPerson resoult) {
		this.resoult = resoult;
	}
}
