/*
 * Carries one person's comparison detail export: the date range, the person name, gdbTotal and
 * jwTotal, and a list of DataExportComparisonResultDetail1 day entries. Each value is only stored
 * and returned. Nothing here sums the day entries into the totals, so the code that fills this
 * object must keep them in agreement.
 */
package com.cydador.api.gdbparam.attence.task.export;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * JAVA类：匯出對比分析內部詳情
 */
public class DataExportComparisonResultDetail implements IContainer{


	private static final long serialVersionUID = 10000000L;

	private String comparisonStartDay;

	private String comparisonEndDay;

	private String personName;

	private Integer gdbTotal;

	private Integer jwTotal;

	/**
	 * The list is kept by reference, so later edits to the caller's list show in this object too.
	 */
	private List<DataExportComparisonResultDetail1> datas;

	public String getPersonName() {
		return personName;
	}

	public void setPersonName(String personName) {
		this.personName = personName;
	}

	public String getComparisonStartDay() {
		return comparisonStartDay;
	}

	public void setComparisonStartDay(String comparisonStartDay) {
		this.comparisonStartDay = comparisonStartDay;
	}

	public String getComparisonEndDay() {
		return comparisonEndDay;
	}

	public void setComparisonEndDay(String comparisonEndDay) {
		this.comparisonEndDay = comparisonEndDay;
	}

	public Integer getJwTotal() {
		return jwTotal;
	}

	public void setJwTotal(Integer jwTotal) {
		this.jwTotal = jwTotal;
	}

	public Integer getGdbTotal() {
		return gdbTotal;
	}

	public void setGdbTotal(Integer gdbTotal) {
		this.gdbTotal = gdbTotal;
	}

	public List<DataExportComparisonResultDetail1> getDatas() {
		return datas;
	}

	public void setDatas(List<DataExportComparisonResultDetail1> datas) {
		this.datas = datas;
	}


}
