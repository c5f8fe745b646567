/*
 * Extends RequestTaskBean with start and end day Strings and a person tree oid. The two date
 * fields have the same names and types as those in DataExportComparisonResultDetail.
 */
package com.cydador.api.gdbparam.attence.task.export;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

/**
 * JAVA类：匯出對比分析內部詳情
 */
public class RequestExportComparisonResultDetail extends RequestTaskBean implements IContainer{

	private static final long serialVersionUID = 10000000L;

	/**
	 * The dates are plain Strings, with no parsing and no ordering check, so their format must
	 * match what the consumer expects.
	 */
	private String comparisonStartDay;

	private String comparisonEndDay;

	private Integer personTreeOid;

	public Integer getPersonTreeOid() {
		return personTreeOid;
	}

	public void setPersonTreeOid(Integer personTreeOid) {
		this.personTreeOid = personTreeOid;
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
}
