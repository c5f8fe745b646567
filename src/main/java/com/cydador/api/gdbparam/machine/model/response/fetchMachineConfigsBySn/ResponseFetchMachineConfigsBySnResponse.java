/*
 * Wraps the list of ResponseFetchMachineConfigsBySnResponse1 entries for the
 * fetchMachineConfigsBySn reply.
 */
package com.cydador.api.gdbparam.machine.model.response.fetchMachineConfigsBySn;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseFetchMachineConfigsBySnResponse implements IContainer{
	
	private static final long serialVersionUID = 10000000L;
	
	private List<ResponseFetchMachineConfigsBySnResponse1> configs;

	/**
	 * Hands back the stored list itself, so edits by a caller change this object's contents.
	 */
	public List<ResponseFetchMachineConfigsBySnResponse1> getConfigs() {
		return configs;
	}

	public void setConfigs(List<ResponseFetchMachineConfigsBySnResponse1> configs) {
		this.configs = configs;
	}

	
}
