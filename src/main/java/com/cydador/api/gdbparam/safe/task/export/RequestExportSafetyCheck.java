/*
 * Export request that adds a list of Integer oids and two strings, company and projectNa, to the
 * members it inherits from RequestTaskBean.
 */
package com.cydador.api.gdbparam.safe.task.export;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

import java.util.List;

public class RequestExportSafetyCheck extends RequestTaskBean implements IContainer{
	private static final long serialVersionUID = 10000000L;

	/**
	 * A list of Integer, so entries may be null and duplicates are kept; the list object is stored
	 * by reference.
	 */
	private List<Integer> oids ; 
	private String company ; 
	private String projectNa ; 

	public List<Integer> getOids() {
		return oids ;
	}

	public void setOids(List<Integer> oids) {
		this.oids = oids;
	}

	public String getCompany() {
		return company ;
	}

	public void setCompany(String company) {
		this.company = company;
	}

	public String getProjectNa() {
		return projectNa ;
	}

	public void setProjectNa(String projectNa) {
		this.projectNa = projectNa;
	}
	
}
