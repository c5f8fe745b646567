/*
 * Wraps a list of SdjsElevatorUpload configs for one request. The setter stores the caller's list
 * reference and the getter returns it unchanged, so null or empty lists pass through.
 */
package com.cydador.api.gdbparam.elevator.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.elevator.bean.SdjsElevatorUpload;

import java.util.List;

public class RequestSetElevatorUploadConfig extends RequestModelBean implements
		IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<SdjsElevatorUpload> configs;

	public List<SdjsElevatorUpload> getConfigs() {
		return configs;
	}

	public void setConfigs(List<SdjsElevatorUpload> configs) {
		this.configs = configs;
	}

}
