/*
 * Wraps a list of DataPersonWorkingTrack1 rows in one holder; the setter stores the caller's list
 * reference and the getter returns that same reference, with no copying.
 */
package com.cydador.api.gdbparam.labourservice.task.export;

import com.cydador.api.IContainer;

import java.util.List;

public class DataPersonWorkingTrack implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Stays null until set, so callers must check for null before iterating it.
	 */
	private List<DataPersonWorkingTrack1> sdjsWorkingTrack;

	public List<DataPersonWorkingTrack1> getSdjsWorkingTrack() {
		return sdjsWorkingTrack;
	}

	public void setSdjsWorkingTrack(List<DataPersonWorkingTrack1> sdjsWorkingTrack) {
		this.sdjsWorkingTrack = sdjsWorkingTrack;
	}
}
