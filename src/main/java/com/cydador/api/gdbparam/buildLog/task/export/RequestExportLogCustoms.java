/*
 * Task request for exporting custom logs, adding to RequestTaskBean the oids of the chosen
 * records, a company name, a project name and an integer type. All four fields start null and are
 * set and read through plain accessors with no checks.
 */
package com.cydador.api.gdbparam.buildLog.task.export;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

import java.util.List;

public class RequestExportLogCustoms extends RequestTaskBean implements IContainer{
	
	private static final long serialVersionUID = 10000000L;

	/**
	 * Oids of the records to export, kept by reference; a null, empty or duplicate-holding list is
	 * not rejected here.
	 */
	private List<Integer> oids;
	private String company;
	private String projectNa;
	private Integer type;
	
	
	public List<Integer> getOids() {
		return oids;
	}
	public void setOids(List<Integer> oids) {
		this.oids = oids;
	}
	
	public String getCompany() {
		return company;
	}
	public void setCompany(String company) {
		this.company = company;
	}
	public String getProjectNa() {
		return projectNa;
	}
	public void setProjectNa(String projectNa) {
		this.projectNa = projectNa;
	}
	public Integer getType() {
		return type;
	}
	public void setType(Integer type) {
		this.type = type;
	}

}
