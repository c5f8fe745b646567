/*
 * Request bean extending RequestTaskBean with the same single personTreeId field that
 * RequestExportPersonIdcard declares.
 */
package com.cydador.api.gdbparam.resource.task.export;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

public class RequestFetchExportPersonIdcard extends RequestTaskBean implements IContainer {
	private static final long serialVersionUID = 10000000L;

	/**
	 * Boxed Integer that stays null until an id is assigned.
	 */
	private Integer personTreeId;

	public Integer getPersonTreeId() {
		return personTreeId;
	}

	public void setPersonTreeId(Integer personTreeId) {
		this.personTreeId = personTreeId;
	}


}
