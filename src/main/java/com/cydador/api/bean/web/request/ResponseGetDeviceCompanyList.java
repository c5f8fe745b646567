/*
 * Wraps a list of SdjsDeviceCompany in the field companys. The list is stored as given and is null
 * until setCompanys runs.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.patrol.bean.SdjsDeviceCompany;
import java.util.List;

public class ResponseGetDeviceCompanyList implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<SdjsDeviceCompany> companys;

	public List<SdjsDeviceCompany> getCompanys() {
		return companys;
	}

	public void setCompanys(List<SdjsDeviceCompany> companys) {
		this.companys = companys;
	}
}
