/*
 * Reply carrying a list of SdjsRectPenalty items under the rectifications field.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.sporadicModels.bean.SdjsRectPenalty;
import java.util.List;

public class ResponseFetchSdjsRectPenalty implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * The setter stores the list reference itself, and the field stays null until it is set.
	 */
	private List<SdjsRectPenalty> rectifications;

	public List<SdjsRectPenalty> getRectifications() {
		return rectifications;
	}

	public void setRectifications(List<SdjsRectPenalty> rectifications) {
		this.rectifications = rectifications;
	}
}
