/*
 * Request that sends one SdjsSafeScore together with a list of file strings, on top of what
 * RequestUrlBean holds.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;
import com.cydador.api.gdb.sporadicModels.bean.SdjsSafeScore;
import java.util.List;

public class RequestAddSafeScore extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * The setter stores the given list itself, so later changes made by the caller show through
	 * here.
	 */
	private List<String> files;

	private SdjsSafeScore safeScore;

	public SdjsSafeScore getSafeScore() {
		return safeScore;
	}

	public void setSafeScore(SdjsSafeScore safeScore) {
		this.safeScore = safeScore;
	}

	public List<String> getFiles() {
		return files;
	}

	public void setFiles(List<String> files) {
		this.files = files;
	}
}
