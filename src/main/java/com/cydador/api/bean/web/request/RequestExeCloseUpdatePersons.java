/*
 * Carries a close-and-update request for persons: a group tree oid, a lead tree oid, a phone
 * number, the list of person tree oids and an SdjsEvaluate. Unlike RequestExeClosePersons it has
 * no site tree oid and no blacklist fields.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;
import com.cydador.api.gdb.resource.bean.SdjsEvaluate;

import java.util.List;

public class RequestExeCloseUpdatePersons extends RequestUrlBean implements IContainer{

	private static final long serialVersionUID = 10000000L;
	
	private Integer groupTreeOid;
	
	private Integer leadTreeOid;
	
	/**
	 * Boxed Long, as in RequestExeChangeGroup, so only a whole number fits and it is null when
	 * unset.
	 */
	private Long tel;
	
	private List<Integer> personTreeOids;
	
	private SdjsEvaluate evaluate;

	public Integer getGroupTreeOid() {
		return groupTreeOid;
	}

	public void setGroupTreeOid(Integer groupTreeOid) {
		this.groupTreeOid = groupTreeOid;
	}

	public Integer getLeadTreeOid() {
		return leadTreeOid;
	}

	public void setLeadTreeOid(Integer leadTreeOid) {
		this.leadTreeOid = leadTreeOid;
	}

	public Long getTel() {
		return tel;
	}

	public void setTel(Long tel) {
		this.tel = tel;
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
}
