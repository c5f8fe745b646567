/*
 * Request bean extending RequestTaskBean with one field, oldGroupTid, which RequestMovePersonsTask
 * also declares.
 */
package com.cydador.api.gdbparam.resource.task.simple;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

public class RequestFetchMovePersonsTask extends RequestTaskBean implements IContainer {
	private static final long serialVersionUID = 10000000L;
	
	/**
	 * Boxed Integer, so it is null when unset.
	 */
	private Integer oldGroupTid;

	public Integer getOldGroupTid() {
		return oldGroupTid;
	}

	public void setOldGroupTid(Integer oldGroupTid) {
		this.oldGroupTid = oldGroupTid;
	}

}
