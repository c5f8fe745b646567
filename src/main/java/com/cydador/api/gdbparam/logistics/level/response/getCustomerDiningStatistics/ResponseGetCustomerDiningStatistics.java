/*
 * Groups an Integer type with two nested count records, one in company and one in buildSite. The
 * class computes nothing and only stores and returns the references it is given.
 */
package com.cydador.api.gdbparam.logistics.level.response.getCustomerDiningStatistics;

import com.cydador.api.IContainer;

public class ResponseGetCustomerDiningStatistics implements IContainer {

	private static final long serialVersionUID = 10000000L;
	
	/**
	 * This field reads null until set, and nothing here links its value to which nested record is
	 * filled, so both, one or neither may be present.
	 */
	private Integer type;
	private ResponseGetCustomerDiningStatisticsByC company;
	private ResponseGetCustomerDiningStatisticsByB buildSite;

	/**
	 *	就餐统计 公司/站点 百分比结果
	 */
	
    public ResponseGetCustomerDiningStatistics() {
	
    }

	public Integer getType() {
		return this.type;
	}

	public void setType(Integer type) {
		this.type = type;
	}
	
	public ResponseGetCustomerDiningStatisticsByC getCompany() {
		return this.company;
	}

	public void setCompany(ResponseGetCustomerDiningStatisticsByC company) {
		this.company = company;
	}
	
	public ResponseGetCustomerDiningStatisticsByB getBuildSite() {
		return this.buildSite;
	}

	public void setBuildSite(ResponseGetCustomerDiningStatisticsByB buildSite) {
		this.buildSite = buildSite;
	}
	
}
