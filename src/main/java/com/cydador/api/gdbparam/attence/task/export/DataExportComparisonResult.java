/*
 * Carries a comparison result export: the start and end days as Strings, an Integer total, and a
 * list of DataExportComparisonResult1 rows.
 */
package com.cydador.api.gdbparam.attence.task.export;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * JAVA类：匯出對比分析結果
 */
public class DataExportComparisonResult implements IContainer{


	private static final long serialVersionUID = 10000000L;

	private String comparisonStartDay;

	private String comparisonEndDay;

	/**
	 * The total is set separately from datas and is never recomputed from the list size. It can
	 * therefore differ from the list length if the two are filled inconsistently.
	 */
	private Integer total;

	private List<DataExportComparisonResult1> datas;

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

	public Integer getTotal() {
		return total;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}
	public List<DataExportComparisonResult1> getDatas() {
		return datas;
	}

	public void setDatas(List<DataExportComparisonResult1> datas) {
		this.datas = datas;
	}


}
