package com.cydador.api.gdbparam.upload.task.export;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

/**
 * Adds siteTreeOid, rule and rule2 to what RequestTaskBean carries. All are wrapper types, so an
 * unset value stays null rather than 0.
 */
public class RequestExportReportResult  extends RequestTaskBean  implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private	Integer siteTreeOid;
	private Long rule;
	private Long rule2;
	/**
	 * @return the rule
	 */
	public Long getRule() {
		return rule;
	}
	/**
	 * @param rule the rule to set
	 */
	public void setRule(Long rule) {
		// No check ties rule to rule2, and either may be null.
		this.rule = rule;
	}
	/**
	 * @return the rule2
	 */
	public Long getRule2() {
		return rule2;
	}
	/**
	 * @param rule2 the rule2 to set
	 */
	public void setRule2(Long rule2) {
		this.rule2 = rule2;
	}
	/**
	 * @return the siteTreeOid
	 */
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	/**
	 * @param siteTreeOid the siteTreeOid to set
	 */
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
}
