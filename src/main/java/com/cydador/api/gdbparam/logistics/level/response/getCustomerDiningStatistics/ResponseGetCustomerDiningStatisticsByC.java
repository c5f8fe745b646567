/*
 * Holds five Integer fields: eCount and cCount, each paired with a rate field, plus total. They
 * are stored and returned exactly as given, with no arithmetic, range checks or null handling.
 */
package com.cydador.api.gdbparam.logistics.level.response.getCustomerDiningStatistics;

import com.cydador.api.IContainer;

public class ResponseGetCustomerDiningStatisticsByC implements IContainer {

	private static final long serialVersionUID = 10000000L;
	
	private Integer eCount;
	/**
	 * The code never derives this rate from eCount and total, so whoever fills the object must
	 * keep the three values consistent.
	 */
	private Integer eCountRate;
	private Integer cCount;
	private Integer cCountRate;
	/**
	 * Null until set, independently of the other four fields.
	 */
	private Integer total;

	/**
	 *	就餐统计 公司百分比
	 */
	
    public ResponseGetCustomerDiningStatisticsByC() {
	
    }

	public Integer getECount() {
		return this.eCount;
	}

	public void setECount(Integer eCount) {
		this.eCount = eCount;
	}
	
	public Integer getECountRate() {
		return this.eCountRate;
	}

	public void setECountRate(Integer eCountRate) {
		this.eCountRate = eCountRate;
	}
	
	public Integer getCCount() {
		return this.cCount;
	}

	public void setCCount(Integer cCount) {
		this.cCount = cCount;
	}
	
	public Integer getCCountRate() {
		return this.cCountRate;
	}

	public void setCCountRate(Integer cCountRate) {
		this.cCountRate = cCountRate;
	}
	
	public Integer getTotal() {
		return this.total;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}
	
}
