/*
 * Keeps the row list in datas; it is null until setDatas runs, and the getter returns the stored
 * list itself, so changes a caller makes to it show up here.
 */
package com.cydador.api.gdbparam.upload.level.response.fetchPlatformReport;

import com.cydador.api.IContainer;
import java.util.List;

/**
 * Project part of fetchPlatformReport: one row per labour company.
 */
public class ResponseFetchPlatformReportByB implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private List<ResponseFetchPlatformReportByB1> datas;

	public List<ResponseFetchPlatformReportByB1> getDatas() {
		return datas;
	}

	public void setDatas(List<ResponseFetchPlatformReportByB1> datas) {
		this.datas = datas;
	}
}
