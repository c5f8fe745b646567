/*
 * Serializable holder pairing a person with a selection flag, so a list row carries whether that
 * person is chosen along with the person data.
 */
package com.cydador.gdbqualitycheck.entity;

import com.cydador.api.gdb.resource.bean.SdjsPerson;

import java.io.Serializable;

public class QualityGroupVO implements Serializable {

	private static final long serialVersionUID = 7940515413276302841L;

	private SdjsPerson person;

	private boolean selFlag;// 是否选择

	public SdjsPerson getPerson() {
		return person;
	}

	public void setPerson(SdjsPerson person) {
		this.person = person;
	}

	public boolean isSelFlag() {
		return selFlag;
	}

	public void setSelFlag(boolean selFlag) {
		this.selFlag = selFlag;
	}

}
