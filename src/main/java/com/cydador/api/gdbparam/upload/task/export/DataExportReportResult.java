package com.cydador.api.gdbparam.upload.task.export;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * Groups datas under one siteName. exportDate is a plain String, so no date format is checked
 * here.
 */
public class DataExportReportResult implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private String siteName;
	private String exportDate;
	private List<DataExportReportResult1> datas;
	
	/**
	 * @return the datas
	 */
	public List<DataExportReportResult1> getDatas() {
		return datas;
	}
	/**
	 * @param datas the datas to set
	 */
	public void setDatas(List<DataExportReportResult1> datas) {
		// The list is stored as passed, and null is accepted.
		this.datas = datas;
	}
	/**
	 * @return the siteName
	 */
	public String getSiteName() {
		return siteName;
	}
	/**
	 * @param siteName the siteName to set
	 */
	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}
	/**
	 * @return the exportDate
	 */
	public String getExportDate() {
		return exportDate;
	}
	/**
	 * @param exportDate the exportDate to set
	 */
	public void setExportDate(String exportDate) {
		this.exportDate = exportDate;
	}
	
	
}
