/*
 * Bundles one SdjsElevatorRegistInfo record with a list of RequestSaveElevatorRegistinfo1 entries
 * for a single save request. Both references are stored and returned by their accessors without
 * copying or checks. The list may therefore be null or empty, and changes made to it by the caller
 * show through this bean.
 */
package com.cydador.api.gdbparam.elevator.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.elevator.bean.SdjsElevatorRegistInfo;

import java.util.List;

public class RequestSaveElevatorRegistinfo extends RequestModelBean implements
		IContainer {

	private static final long serialVersionUID = 10000000L;

	private SdjsElevatorRegistInfo elevatorRegistInfo;
	private List<RequestSaveElevatorRegistinfo1> files;

	public SdjsElevatorRegistInfo getElevatorRegistInfo() {
		return elevatorRegistInfo;
	}

	public void setElevatorRegistInfo(
			SdjsElevatorRegistInfo elevatorRegistInfo) {
		this.elevatorRegistInfo = elevatorRegistInfo;
	}

	public List<RequestSaveElevatorRegistinfo1> getFiles() {
		return files;
	}

	public void setFiles(List<RequestSaveElevatorRegistinfo1> files) {
		this.files = files;
	}

}
