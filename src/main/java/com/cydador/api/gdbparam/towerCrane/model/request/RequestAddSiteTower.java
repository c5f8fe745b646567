/*
 * Wraps a single SdjsSiteTower as the payload of a request, alongside whatever RequestModelBean
 * carries. The setter stores the given reference, which may be null.
 */
package com.cydador.api.gdbparam.towerCrane.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.towerCrane.bean.SdjsSiteTower;

public class RequestAddSiteTower extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
	
	private SdjsSiteTower siteTower;

	public SdjsSiteTower getSiteTower() {
		return siteTower;
	}

	public void setSiteTower(SdjsSiteTower siteTower) {
		this.siteTower = siteTower;
	}


	
}
