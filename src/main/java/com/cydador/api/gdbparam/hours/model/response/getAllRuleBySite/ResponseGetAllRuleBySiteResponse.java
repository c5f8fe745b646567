/*
 * Groups a list of rule entries with one separately held latest rule. The entries and the latest
 * rule are different types, so an entry from the list cannot be assigned to latestRule directly.
 */
package com.cydador.api.gdbparam.hours.model.response.getAllRuleBySite;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetAllRuleBySiteResponse implements IContainer  {

	private static final long serialVersionUID = 10000000L;

	private List<ResponseGetAllRuleBySiteResponse1> rules;
	private ResponseGetAllRuleBySiteResponse2 latestRule;

	/**
	 * Returns the stored list itself, not a copy, and returns null until setRules is called.
	 */
	public List<ResponseGetAllRuleBySiteResponse1> getRules() {
		return rules;
	}

	public void setRules(List<ResponseGetAllRuleBySiteResponse1> rules) {
		this.rules = rules;
	}

	public ResponseGetAllRuleBySiteResponse2 getLatestRule() {
		return latestRule;
	}

	public void setLatestRule(ResponseGetAllRuleBySiteResponse2 latestRule) {
		this.latestRule = latestRule;
	}
}
