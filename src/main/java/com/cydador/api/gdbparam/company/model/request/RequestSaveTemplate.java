/*
 * Request model for saving a log template: the SdjsLogTemplate to store and a type code whose sign
 * picks the target, positive (10) for an enterprise setting template and negative (-10) for a
 * project template.
 */
package com.cydador.api.gdbparam.company.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.company.bean.logMould.SdjsLogTemplate;

/**
 * 保存模板
 */
public class RequestSaveTemplate extends RequestModelBean implements IContainer {

	/**
	 * 保存模板
	 */
	private static final long serialVersionUID = 10000000L;
	
	/**
	 * 要保存的模板
	 */
	private SdjsLogTemplate logTemplate;
	
	/**
	 * 类型： 保存企业设置模板（正整数）(10)， 或保存项目模板（负整数）(-10)
	 */
	private Integer type;

	public SdjsLogTemplate getLogTemplate() {
		return logTemplate;
	}

	public void setLogTemplate(SdjsLogTemplate logTemplate) {
		this.logTemplate = logTemplate;
	}

	/**
	 * Only the sign convention is documented; zero or null fits neither case and nothing here
	 * rejects it.
	 */
	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}
	
}
