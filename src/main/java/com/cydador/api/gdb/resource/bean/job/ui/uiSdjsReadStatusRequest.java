/*
 * Carries one recruitment read-status record as its only payload; getData returns whatever setData
 * last stored, or null before any call.
 */
package com.cydador.api.gdb.resource.bean.job.ui;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.job.SdjsRecruitmentReadStatus;

/**
 * 个人信息管理-职位管理
 */
public class uiSdjsReadStatusRequest implements IContainer {

	private static final long serialVersionUID = 10000000L;
	
	private SdjsRecruitmentReadStatus data;

	public SdjsRecruitmentReadStatus getData() {
		return data;
	}

	public void setData(SdjsRecruitmentReadStatus data) {
		this.data = data;
	}

}
