/*
 * Carries one string id, generateId, and nothing else beyond inherited state.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestSafetyReportStatus extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	// 生成id
	private String generateId;

	public String getGenerateId() {
		return generateId;
	}

	/**
	 * The id is stored verbatim; empty or null strings are not rejected.
	 */
	public void setGenerateId(String generateId) {
		this.generateId = generateId;
	}

}
