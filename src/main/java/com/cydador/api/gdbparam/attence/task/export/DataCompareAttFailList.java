/*
 * Groups a list of DataCompareAttFailList1 records with their compareDate. The date is kept as a
 * String, so its format is fixed wholly by whoever fills it.
 */
package com.cydador.api.gdbparam.attence.task.export;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * JAVA类：数据对比考勤项目
 */
public class DataCompareAttFailList implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<DataCompareAttFailList1> records;

	private String compareDate;

	public List<DataCompareAttFailList1> getRecords() {
		return records;
	}

	public void setRecords(List<DataCompareAttFailList1> records) {
		this.records = records;
	}
	public String getCompareDate() {
		return compareDate;
	}

	public void setCompareDate(String compareDate) {
		this.compareDate = compareDate;
	}



}
