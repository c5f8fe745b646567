/*
 * Extends RequestModelBean with the same two Strings as RequestDragPersonData, sn and
 * personTreeOids, stored and returned unchanged.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * Request of attLower.reloadPersonData.
 */
public class RequestReloadPersonData extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String sn;
	/**
	 * One String that this class neither splits nor validates; null and empty values are kept as
	 * given.
	 */
	private String personTreeOids;

	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public String getPersonTreeOids() {
		return personTreeOids;
	}

	public void setPersonTreeOids(String personTreeOids) {
		this.personTreeOids = personTreeOids;
	}
}
