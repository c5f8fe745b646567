/*
 * Request bean that bundles an SdjsCarrier with a list of file names and a list of SdjsPerson
 * entries for one call. The setters keep the references they are given, so later changes to a
 * passed list show through the getters.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;
import com.cydador.api.gdb.carrier.bean.SdjsCarrier;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

import java.util.List;

public class RequestUpdateCarrier extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private SdjsCarrier carrier;
	/**
	 * Null and empty lists are both accepted, and the class does not tell them apart or validate
	 * the names.
	 */
	private List<String> fileNames;
	private List<SdjsPerson> persons;

	public SdjsCarrier getCarrier() {
		return carrier;
	}

	public void setCarrier(SdjsCarrier carrier) {
		this.carrier = carrier;
	}

	public List<String> getFileNames() {
		return fileNames;
	}

	public void setFileNames(List<String> fileNames) {
		this.fileNames = fileNames;
	}

	public List<SdjsPerson> getPersons() {
		return persons;
	}

	public void setPersons(List<SdjsPerson> persons) {
		this.persons = persons;
	}

}
