/*
 * Model request that pairs an oid with an isQuick flag on top of RequestModelBean's fields. Both
 * are boxed Integers and stay null until set.
 */
package com.cydador.api.gdbparam.loudspeaker.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestUpdateQuickAudioFile extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer oid;
	/**
	 * An Integer, not a boolean, so nothing here limits it to 0 or 1.
	 */
	private Integer isQuick;

	public Integer getOid() {
		return oid;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public Integer getIsQuick() {
		return isQuick;
	}

	public void setIsQuick(Integer isQuick) {
		this.isQuick = isQuick;
	}
}
