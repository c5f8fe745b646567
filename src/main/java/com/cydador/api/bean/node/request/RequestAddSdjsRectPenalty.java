/*
 * Request that carries one SdjsRectPenalty plus a list of tempFiles strings, beyond what
 * RequestUrlBean holds.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;
import com.cydador.api.gdb.sporadicModels.bean.SdjsRectPenalty;
import java.util.List;

public class RequestAddSdjsRectPenalty extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * The setter keeps the caller's list reference rather than a copy, and accepts null without
	 * any check.
	 */
	private List<String> tempFiles;

	private SdjsRectPenalty rectPenalty;

	public SdjsRectPenalty getRectPenalty() {
		return rectPenalty;
	}

	public void setRectPenalty(SdjsRectPenalty rectPenalty) {
		this.rectPenalty = rectPenalty;
	}

	public List<String> getTempFiles() {
		return tempFiles;
	}

	public void setTempFiles(List<String> tempFiles) {
		this.tempFiles = tempFiles;
	}
}
