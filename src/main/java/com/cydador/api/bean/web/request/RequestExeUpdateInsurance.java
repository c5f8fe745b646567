/*
 * Extends RequestUrlBean with two Integer lists, personTreeOid and stats, and an Integer type.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;
import java.util.List;

public class RequestExeUpdateInsurance extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Both lists are kept by reference, and nothing here ties personTreeOid entries to stats
	 * entries by position or requires the two lists to have equal lengths.
	 */
	private List<Integer> personTreeOid;
	private List<Integer> stats;
	private Integer type;

	public List<Integer> getPersonTreeOid() {
		return personTreeOid;
	}

	public void setPersonTreeOid(List<Integer> personTreeOid) {
		this.personTreeOid = personTreeOid;
	}

	public List<Integer> getStats() {
		return stats;
	}

	public void setStats(List<Integer> stats) {
		this.stats = stats;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}
}
