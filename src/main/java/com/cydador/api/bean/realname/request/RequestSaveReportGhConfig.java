/*
 * Bundles one SdjsReportingCompany and one SdjsReportingProject, each set and read independently
 * by reference. Its fields and accessors match RequestSaveReportWkConfig exactly; only the class
 * name differs.
 */
package com.cydador.api.bean.realname.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;
import com.cydador.api.gdb.upload.bean.real.SdjsReportingCompany;
import com.cydador.api.gdb.upload.bean.real.SdjsReportingProject;

public class RequestSaveReportGhConfig extends RequestUrlBean implements IContainer{
		private static final long serialVersionUID = 10000000L;
	private SdjsReportingCompany company;
	
	private SdjsReportingProject project;

	public SdjsReportingCompany getCompany() {
		return company;
	}

	public void setCompany(SdjsReportingCompany company) {
		this.company = company;
	}

	public SdjsReportingProject getProject() {
		return project;
	}

	public void setProject(SdjsReportingProject project) {
		this.project = project;
	}
}
