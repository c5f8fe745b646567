/*
 * Request model whose only own field is upCode, a nullable Integer key, kept alongside the
 * inherited RequestModelBean fields.
 */
package com.cydador.api.gdbparam.pm.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestGetHtmlByCode extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * 升级方案的主键
	 */
	private Integer upCode;

	public Integer getUpCode() {
		return upCode;
	}

	public void setUpCode(Integer upCode) {
		this.upCode = upCode;
	}

}
