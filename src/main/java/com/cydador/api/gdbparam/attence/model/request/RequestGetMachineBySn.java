/*
 * Extends RequestModelBean with a single sn string that is stored and returned unchanged, so null
 * and empty values pass through.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * Request of attMachine.getMachineBySn.
 */
public class RequestGetMachineBySn extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String sn;

	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}
}
