/*
 * Wraps a single list of work-type entries behind one getter and setter. The list reference is
 * stored and returned as given, so changes made through it are seen by every holder of this
 * response.
 */
package com.cydador.api.gdbparam.resource.model.response.getWorkTypes;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetWorkTypesResponse implements IContainer{

	
    private static final long serialVersionUID = 10000000L;

    private List<ResponseGetWorkTypesResponse1> wrokTypes;

	public List<ResponseGetWorkTypesResponse1> getWrokTypes() {
		return wrokTypes;
	}

	public void setWrokTypes(List<ResponseGetWorkTypesResponse1> wrokTypes) {
		this.wrokTypes = wrokTypes;
	}
    
    

}
