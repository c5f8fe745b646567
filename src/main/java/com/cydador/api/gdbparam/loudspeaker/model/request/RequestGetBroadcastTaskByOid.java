/*
 * Model request that carries one boxed oid on top of RequestModelBean's fields. The oid stays null
 * unless setOid is called.
 */
package com.cydador.api.gdbparam.loudspeaker.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestGetBroadcastTaskByOid extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer oid;

	public Integer getOid() {
		return oid;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}
}
