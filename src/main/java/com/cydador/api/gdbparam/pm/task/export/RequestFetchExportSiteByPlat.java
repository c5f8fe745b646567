/*
 * An export request that adds one optional Integer, upCode, to what RequestTaskBean holds. If it
 * is never set it stays null, and nothing here checks its value or range.
 */
package com.cydador.api.gdbparam.pm.task.export;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

/**
 * 计划任务导出  
 *
 */
public class RequestFetchExportSiteByPlat extends RequestTaskBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private Integer upCode;
	public Integer getUpCode() {
		return upCode;
	}
	public void setUpCode(Integer upCode) {
		this.upCode = upCode;
	}
	
}
