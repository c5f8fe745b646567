/*
 * Has the same single-payload shape as the other job request wrappers, here holding one
 * SdjsRecruitment that the setter stores by reference.
 */
package com.cydador.api.gdb.resource.bean.job.ui;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.job.SdjsRecruitment;

/**
 * 社会招聘
 */
public class uiSdjsRecruitmentRequest implements IContainer {

	private static final long serialVersionUID = 10000000L;
	
	private SdjsRecruitment data;

	public SdjsRecruitment getData() {
		return data;
	}

	public void setData(SdjsRecruitment data) {
		this.data = data;
	}

}
