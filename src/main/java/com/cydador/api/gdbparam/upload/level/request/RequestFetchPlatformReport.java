package com.cydador.api.gdbparam.upload.level.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestLevelBean;

/**
 * Request for the platform report. rule and rule2 are boxed, so null means not supplied.
 */
public class RequestFetchPlatformReport extends RequestLevelBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	/**planId**/
	private Long rule;
	/**reportId**/
	private Long rule2;
	/**模糊查询条件**/
	private String queryParam;

	/**
	 * getter method
	 * @return the rule
	 */
	public Long getRule() {
		return rule;
	}

	/**
	 * setter method
	 * @param rule the rule to set
	 */
	public void setRule(Long rule) {
		this.rule = rule;
	}

	/**
	 * getter method
	 * @return the rule2
	 */
	public Long getRule2() {
		return rule2;
	}

	/**
	 * setter method
	 * @param rule2 the rule2 to set
	 */
	public void setRule2(Long rule2) {
		this.rule2 = rule2;
	}

	/**
	 * Returned as set; no trimming or empty-to-null conversion happens here.
	 */
	public String getQueryParam() {
		return queryParam;
	}

	public void setQueryParam(String queryParam) {
		this.queryParam = queryParam;
	}
}
