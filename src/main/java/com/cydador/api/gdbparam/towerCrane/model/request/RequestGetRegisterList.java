/*
 * Request bean carrying one tower identifier, towerOid, set and read through a single accessor
 * pair.
 */
package com.cydador.api.gdbparam.towerCrane.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestGetRegisterList extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Boxed, so it reads null until set; no value is checked.
	 */
	private Integer towerOid;

	public Integer getTowerOid() {
		return towerOid;
	}

	public void setTowerOid(Integer towerOid) {
		this.towerOid = towerOid;
	}
	
	

}
