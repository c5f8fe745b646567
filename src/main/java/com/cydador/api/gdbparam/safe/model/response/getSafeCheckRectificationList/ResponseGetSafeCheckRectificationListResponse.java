/*
 * Holds the rectification items as a list of uiSafeCheck, under the same field name safeCheckList
 * used by ResponseGetSafeCheckListResponse.
 */
package com.cydador.api.gdbparam.safe.model.response.getSafeCheckRectificationList;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.safe.bean.ui.uiSafeCheck;
import java.util.List;

/**
 * One page of safety rectifications.
 */
public class ResponseGetSafeCheckRectificationListResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;
	/**
	 * Stored as passed in, with no copy or null check.
	 */
	private List<uiSafeCheck> safeCheckList;

	public List<uiSafeCheck> getSafeCheckList() {
		return safeCheckList;
	}

	public void setSafeCheckList(List<uiSafeCheck> safeCheckList) {
		this.safeCheckList = safeCheckList;
	}
}
