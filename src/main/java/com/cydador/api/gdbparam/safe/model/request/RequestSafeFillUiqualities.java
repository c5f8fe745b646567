/*
 * Request carrying a list of safe-check records and an Integer named retureRecords, and extending
 * RequestModelBean. It holds data only and does no processing of the records.
 */
package com.cydador.api.gdbparam.safe.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.safe.bean.ui.uiSafeCheck;

import java.util.List;

public class RequestSafeFillUiqualities extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<uiSafeCheck> uiSafeChecks;

	/**
	 * Boxed Integer that stays null until set; this class does no range check on it.
	 */
	private Integer retureRecords;

	public List<uiSafeCheck> getUiSafeChecks() {
		return uiSafeChecks;
	}

	public void setUiSafeChecks(List<uiSafeCheck> uiSafeChecks) {
		// Stores the caller's list by reference, so later changes to it show through.
		this.uiSafeChecks = uiSafeChecks;
	}

	public Integer getRetureRecords() {
		return retureRecords;
	}

	public void setRetureRecords(Integer retureRecords) {
		this.retureRecords = retureRecords;
	}

}
