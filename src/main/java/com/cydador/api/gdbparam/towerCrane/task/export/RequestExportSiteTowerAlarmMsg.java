/*
 * Request bean that adds a tower id and a factory value to the fields inherited from
 * RequestTaskBean; both are plain Strings and stay null until set.
 */
package com.cydador.api.gdbparam.towerCrane.task.export;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

public class RequestExportSiteTowerAlarmMsg extends RequestTaskBean implements IContainer {
	
	
	private static final long serialVersionUID = 10000000L;

	/**
	 * 塔机id
	 */
	private String hxzId;
	/**
	 * Factory value sent alongside hxzId; nothing here checks it.
	 */
	private String hxzFactory;

	/**
	 * 塔机id
	 * @return the hxzId
	 */
	public String getHxzId() {
		return hxzId;
	}

	/**
	 * 塔机id
	 * @param hxzId the hxzId to set
	 */
	public void setHxzId(String hxzId) {
		this.hxzId = hxzId;
	}

	public String getHxzFactory() {
		return hxzFactory;
	}

	public void setHxzFactory(String hxzFactory) {
		this.hxzFactory = hxzFactory;
	}
}
