/*
 * Carries one SdjsSiteElevator for an update request, held in the field siteTower. Accessor-based
 * serializers see the property name siteTower, not siteElevator.
 */
package com.cydador.api.gdbparam.elevator.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.elevator.bean.SdjsSiteElevator;

public class RequestUpdateSiteElevator extends RequestModelBean implements
		IContainer {

	private static final long serialVersionUID = 10000000L;

	private SdjsSiteElevator siteTower;

	public SdjsSiteElevator getSiteTower() {
		return siteTower;
	}

	public void setSiteTower(SdjsSiteElevator siteElevator) {
		this.siteTower = siteElevator;
	}

}
