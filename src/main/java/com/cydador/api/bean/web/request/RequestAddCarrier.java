/*
 * Request bean bundling one SdjsCarrier with a list of SdjsPerson records and a list of file
 * names. The two lists are separate, and nothing here ties one entry to another or checks that
 * their sizes match.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;
import com.cydador.api.gdb.carrier.bean.SdjsCarrier;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

import java.util.List;

public class RequestAddCarrier extends RequestUrlBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private SdjsCarrier carrier;// 运输单位
	/**
	 * The list is stored and returned by reference, not copied, so later changes by the caller
	 * show through.
	 */
	private List<String> fileNames;// 司机相片
	private List<SdjsPerson> persons;// 司机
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
