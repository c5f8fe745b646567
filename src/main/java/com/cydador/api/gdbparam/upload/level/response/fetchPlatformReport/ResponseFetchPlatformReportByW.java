/*
 * Keeps the per-person rows in datas; the list is null until setDatas runs, and getDatas returns
 * that same list object, not a copy.
 */
package com.cydador.api.gdbparam.upload.level.response.fetchPlatformReport;

import com.cydador.api.IContainer;
import java.util.List;

/**
 * Work-group part of fetchPlatformReport: one row per person.
 */
public class ResponseFetchPlatformReportByW implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private List<ResponseFetchPlatformReportByW1> datas;

	public List<ResponseFetchPlatformReportByW1> getDatas() {
		return datas;
	}

	public void setDatas(List<ResponseFetchPlatformReportByW1> datas) {
		this.datas = datas;
	}
}
