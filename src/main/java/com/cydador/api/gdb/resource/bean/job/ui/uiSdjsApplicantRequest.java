/*
 * Wraps a single SdjsApplicant as the data payload of an applicant request, with no other fields;
 * data stays null until setData is called.
 */
package com.cydador.api.gdb.resource.bean.job.ui;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.job.SdjsApplicant;

/**
 * 个人信息管理-职位
 */
public class uiSdjsApplicantRequest implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private SdjsApplicant data;

	public SdjsApplicant getData() {
		return data;
	}

	public void setData(SdjsApplicant data) {
		this.data = data;
	}

}
