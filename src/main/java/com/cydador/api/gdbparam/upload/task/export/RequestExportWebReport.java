package com.cydador.api.gdbparam.upload.task.export;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

/**
 * Has the same siteTreeOid, rule and rule2 as RequestExportReportResult, plus personName, isPost,
 * status and level. All are wrapper types, so unset values stay null.
 */
public class RequestExportWebReport  extends RequestTaskBean  implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private	Integer siteTreeOid;
	private Long rule;
	private Long rule2;
	private String personName;
	/**
	 * isPost is an Integer, not a boolean, and no range is enforced. Any value or null passes
	 * through.
	 */
	private Integer isPost;
	private Integer status;
	/**
	 * Neither status nor level is checked against a range here.
	 */
	private Integer level;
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
	/**
	 * @return the personName
	 */
	public String getPersonName() {
		return personName;
	}
	/**
	 * @param personName the personName to set
	 */
	public void setPersonName(String personName) {
		this.personName = personName;
	}
	/**
	 * @return the isPost
	 */
	public Integer getIsPost() {
		return isPost;
	}
	/**
	 * @param isPost the isPost to set
	 */
	public void setIsPost(Integer isPost) {
		this.isPost = isPost;
	}
	/**
	 * @return the status
	 */
	public Integer getStatus() {
		return status;
	}
	/**
	 * @param status the status to set
	 */
	public void setStatus(Integer status) {
		this.status = status;
	}
	/**
	 * @return the level
	 */
	public Integer getLevel() {
		return level;
	}
	/**
	 * @param level the level to set
	 */
	public void setLevel(Integer level) {
		this.level = level;
	}
	
	
}
