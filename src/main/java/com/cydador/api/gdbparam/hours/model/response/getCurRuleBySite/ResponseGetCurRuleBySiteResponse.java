/*
 * Wraps a single SdjsSaSiteHoursRule as a response container; the setter stores the reference as
 * given and the getter returns it, null until set.
 */
package com.cydador.api.gdbparam.hours.model.response.getCurRuleBySite;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.hours.bean.SdjsSaSiteHoursRule;

public class ResponseGetCurRuleBySiteResponse implements IContainer {

	
	private static final long serialVersionUID = 10000000L;
	
	private SdjsSaSiteHoursRule rule;

	public SdjsSaSiteHoursRule getRule() {
		return rule;
	}

	public void setRule(SdjsSaSiteHoursRule rule) {
		this.rule = rule;
	}
}
