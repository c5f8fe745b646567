package com.cydador.api.gdbparam.upload.task.export;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * Pairs one platName with its list of rows. Every field starts null and nothing checks the values
 * set.
 */
public class DataExportPlatSites implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private String platName;
	private List<DataExportPlatSites1> dataList;
	/**
	 * @return the dataList
	 */
	public List<DataExportPlatSites1> getDataList() {
		return dataList;
	}
	/**
	 * @param dataList the dataList to set
	 */
	public void setDataList(List<DataExportPlatSites1> dataList) {
		// Keeps the caller's list itself, not a copy, so later changes to it show through
		// getDataList.
		this.dataList = dataList;
	}
	/**
	 * @return the platName
	 */
	public String getPlatName() {
		return platName;
	}
	/**
	 * @param platName the platName to set
	 */
	public void setPlatName(String platName) {
		this.platName = platName;
	}
			
}
