/*
 * Holds the list of resources returned for a lookup by type, each entry a
 * ResponseGetResourceByTypeResponse1; the setter stores the caller's list itself, with no copy or
 * null check.
 */
package com.cydador.api.gdbparam.sm.model.response.getResourceByType;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetResourceByTypeResponse implements IContainer{


	private static final long serialVersionUID = 10000000L;
	
	/*GetResourceByType*/

	private List<ResponseGetResourceByTypeResponse1> resources; 
	
 	public List<ResponseGetResourceByTypeResponse1> getResources() {
		return resources;
	}
	public void setResources(List<ResponseGetResourceByTypeResponse1> resources) {
		this.resources = resources;
	}
 	
	


}
