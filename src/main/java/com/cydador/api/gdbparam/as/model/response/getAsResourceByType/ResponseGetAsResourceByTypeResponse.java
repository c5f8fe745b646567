/*
 * Response container whose only content is a list of ResponseGetAsResourceByTypeResponse1 items;
 * the list is null until setResources is called, and the setter keeps the caller's list instance.
 */
package com.cydador.api.gdbparam.as.model.response.getAsResourceByType;

import com.cydador.api.IContainer;

import java.util.List;

/**
    * 根据类别取资源
*/
public class ResponseGetAsResourceByTypeResponse implements IContainer{

	private static final long serialVersionUID = 10000000L;
	private List<ResponseGetAsResourceByTypeResponse1> resources;

	public List<ResponseGetAsResourceByTypeResponse1> getResources() {
		return resources;
	}
	public void setResources(List<ResponseGetAsResourceByTypeResponse1> resources) {
		this.resources = resources;
	}
	
}
