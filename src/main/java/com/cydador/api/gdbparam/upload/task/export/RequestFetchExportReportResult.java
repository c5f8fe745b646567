package com.cydador.api.gdbparam.upload.task.export;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

/**
 * Carries the same three fields as RequestExportReportResult but is a separate type, so a change
 * to one is not picked up by the other.
 */
public class RequestFetchExportReportResult  extends RequestTaskBean  implements IContainer {
	private static final long serialVersionUID = 10000000L;
	/**
	 * Unset fields stay null, and nothing here fills in defaults.
	 */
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
