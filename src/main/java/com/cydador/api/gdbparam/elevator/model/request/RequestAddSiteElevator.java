/*
 * Extends the inherited RequestModelBean fields with one SdjsSiteElevator payload. The setter
 * keeps the given reference, and a null payload is stored as null with no check.
 */
package com.cydador.api.gdbparam.elevator.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.elevator.bean.SdjsSiteElevator;

public class RequestAddSiteElevator extends RequestModelBean implements IContainer {
	private static final long serialVersionUID = 10000000L;
	
	private SdjsSiteElevator siteElevator;

	public SdjsSiteElevator getSiteElevator() {
		return siteElevator;
	}

	public void setSiteElevator(SdjsSiteElevator siteElevator) {
		this.siteElevator = siteElevator;
	}
}
