/*
 * Carries the inputs of one request: a group tree oid, a list of person tree oids, an SdjsEvaluate
 * object and an ignoreLeader value, all set and read through plain accessors.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.resource.bean.SdjsEvaluate;

import java.util.List;

public class RequestExitPerson extends RequestModelBean implements IContainer {

	/**
	 * Each request class here declares this same value; if the parent makes these classes
	 * serializable, changing it stops older serialized forms from being read.
	 */
	private static final long serialVersionUID = 10000000L;

	/**
	 * 分组oid
	 */
	private Integer groupTreeOid;
	/**
	 * 人员ids
	 */
	private List<Integer> personTreeOids;
	/**
	 * sdjs
	 */
	private SdjsEvaluate sdjsEvaluate;
	
	/**
	 * Declared as Integer, not boolean, so it stays null until a caller sets it.
	 */
	private Integer ignoreLeader ; 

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

	public SdjsEvaluate getSdjsEvaluate() {
		return sdjsEvaluate;
	}

	public void setSdjsEvaluate(SdjsEvaluate sdjsEvaluate) {
		this.sdjsEvaluate = sdjsEvaluate;
	}

	public Integer getIgnoreLeader() {
		return ignoreLeader;
	}

	public void setIgnoreLeader(Integer ignoreLeader) {
		this.ignoreLeader = ignoreLeader;
	}

}
