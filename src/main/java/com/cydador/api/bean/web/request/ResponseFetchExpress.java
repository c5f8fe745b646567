/*
 * Result holder that wraps a single list of SdjsExpress. The list is kept by reference and stays
 * null until setExpresses is called.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.zombie.bean.express.SdjsExpress;

import java.util.List;

public class ResponseFetchExpress implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<SdjsExpress> expresses;

	public List<SdjsExpress> getExpresses() {
		return expresses;
	}

	public void setExpresses(List<SdjsExpress> expresses) {
		this.expresses = expresses;
	}
}
