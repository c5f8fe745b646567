/*
 * Wraps a list of ResponseGetNoSafeHatComapnyNameIdsResponse1 entries, each pairing an integer id
 * with a company name. The list is kept by reference and is null until setData is called.
 */
package com.cydador.api.gdbparam.company.model.response.getNoSafeHatComapnyNameIds;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetNoSafeHatComapnyNameIdsResponse implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private List<ResponseGetNoSafeHatComapnyNameIdsResponse1> data;

	public List<ResponseGetNoSafeHatComapnyNameIdsResponse1> getData() {
		return data;
	}

	public void setData(List<ResponseGetNoSafeHatComapnyNameIdsResponse1> data) {
		this.data = data;
	}

}
