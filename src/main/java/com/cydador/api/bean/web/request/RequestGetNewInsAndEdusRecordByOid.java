/*
 * Request bean that names one log record by its record oid, a nullable Integer with no validation,
 * to fetch that record's details.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/**
 * 获取新的安全信息日志详情
 */

public class RequestGetNewInsAndEdusRecordByOid extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private Integer recordOid;

	public Integer getRecordOid() {
		return recordOid;
	}

	public void setRecordOid(Integer recordOid) {
		this.recordOid = recordOid;
	}
	
	
}
