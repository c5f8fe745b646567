/*
 * Export of the sites under one upload platform: a header with the platform name and export date,
 * followed by DataExportSiteByPlat1 rows.
 */
package com.cydador.api.gdbparam.pm.task.export;

import com.cydador.api.IContainer;

import java.util.List;

public class DataExportSiteByPlat implements IContainer {

	private static final long serialVersionUID = 10000000L;


	private String upName;

	/**
	 * Kept as a String, so its format is whatever the caller writes in.
	 */
	private String exportDate;

	/**
	 * Row list; null until set and returned by reference.
	 */
	private List<DataExportSiteByPlat1> datas;

	public List<DataExportSiteByPlat1> getDatas() {
		return datas;
	}

	public void setDatas(List<DataExportSiteByPlat1> datas) {
		this.datas = datas;
	}

	public String getUpName() {
		return upName;
	}

	public void setUpName(String upName) {
		this.upName = upName;
	}

	public String getExportDate() {
		return exportDate;
	}

	public void setExportDate(String exportDate) {
		this.exportDate = exportDate;
	}




		
}
