/*
 * Wraps a single list of SdjsProjectProgress in the field progresses. The setter keeps the
 * caller's reference as is, so the field is null until it is set.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.zombie.bean.progress.SdjsProjectProgress;
import java.util.List;

public class ResponseGetProjectProgresses implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<SdjsProjectProgress> progresses;

	public List<SdjsProjectProgress> getProgresses() {
		return progresses;
	}

	public void setProgresses(List<SdjsProjectProgress> progresses) {
		this.progresses = progresses;
	}
}
