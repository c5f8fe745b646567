/*
 * Carries a close request for persons: the site and group tree oids, the list of person tree oids
 * it covers, an SdjsEvaluate object, and the blacklist flag with its reason. All values pass
 * through unchanged, and this class checks none of them.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;
import com.cydador.api.gdb.resource.bean.SdjsEvaluate;

import java.util.List;

public class RequestExeClosePersons extends RequestUrlBean implements IContainer{

	private static final long serialVersionUID = 10000000L;
	
	private Integer siteTreeOid;
	
	private Integer groupTreeOid;
	
	/**
	 * Stores the list as given, so null, empty and duplicate entries all reach the reader
	 * unchanged.
	 */
	private List<Integer> personTreeOids;
	
	private SdjsEvaluate evaluate;

	/**加入黑名单 1 : 加入黑名单*/
	private Integer isBlack;
	/**加入黑名单原因*/
	private String blackReason;
	
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public Integer getGroupTreeOid() {
		return groupTreeOid;
	}

	public void setGroupTreeOid(Integer groupTreeOid) {
		this.groupTreeOid = groupTreeOid;
	}

	public List<Integer> getPersonTreeOids() {
		return personTreeOids;
	}

	public void setPersonTreeOids(List<Integer> personTreeOids) {
		this.personTreeOids = personTreeOids;
	}

	public SdjsEvaluate getEvaluate() {
		return evaluate;
	}

	public void setEvaluate(SdjsEvaluate evaluate) {
		this.evaluate = evaluate;
	}

	/**
	 * Only the value 1 has a documented meaning; the bean accepts any Integer, including null.
	 */
	public Integer getIsBlack() {
		return isBlack;
	}

	public void setIsBlack(Integer isBlack) {
		this.isBlack = isBlack;
	}

	public String getBlackReason() {
		return blackReason;
	}

	public void setBlackReason(String blackReason) {
		this.blackReason = blackReason;
	}
}
