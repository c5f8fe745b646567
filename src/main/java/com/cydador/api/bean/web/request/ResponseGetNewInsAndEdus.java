/*
 * Wraps a single list of SdjsNewInsEdu in the field insEdus. The list is stored by reference and
 * stays null until setInsEdus is called.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.eduinsurance.SdjsNewInsEdu;
import java.util.List;

public class ResponseGetNewInsAndEdus implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<SdjsNewInsEdu> insEdus;

	public List<SdjsNewInsEdu> getInsEdus() {
		return insEdus;
	}

	public void setInsEdus(List<SdjsNewInsEdu> insEdus) {
		this.insEdus = insEdus;
	}
}
