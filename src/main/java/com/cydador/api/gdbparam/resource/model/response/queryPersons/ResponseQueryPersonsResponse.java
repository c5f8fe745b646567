/*
 * Wraps one list of person entries behind a getter and setter, holding the reference as given and
 * returning null until it is set.
 */
package com.cydador.api.gdbparam.resource.model.response.queryPersons;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseQueryPersonsResponse implements IContainer{



    private static final long serialVersionUID = 10000000L;

    private List<ResponseQueryPersonsResponse1> data;

	public List<ResponseQueryPersonsResponse1> getData() {
		return data;
	}

	public void setData(List<ResponseQueryPersonsResponse1> data) {
		this.data = data;
	}
    
    

}
