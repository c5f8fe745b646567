/*
 * Wraps ResponseGetPersonsDutyResponse1 rows in a data list; the list reference is kept as given,
 * not copied, and is null until setData.
 */
package com.cydador.api.gdbparam.resource.model.response.getPersonsDuty;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetPersonsDutyResponse implements IContainer{

	private static final long serialVersionUID = 10000000L;
	private List<ResponseGetPersonsDutyResponse1> data;

	public List<ResponseGetPersonsDutyResponse1> getData() {
		return data;
	}

	public void setData(List<ResponseGetPersonsDutyResponse1> data) {
		this.data = data;
	}
}
