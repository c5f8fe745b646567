/*
 * Carries a list of uiQuality entries as an IContainer through one field with a plain getter and
 * setter, in the same shape as the check-list reply.
 */
package com.cydador.api.gdbparam.qualitySafe.model.response.getQualityRectificationList;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.qualitySafe.bean.ui.uiQuality;
import java.util.List;

/**
 * One page of quality rectifications.
 */
public class ResponseGetQualityRectificationListResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;
	/**
	 * Null until set, which readers must tell apart from an empty list; it holds whatever list the
	 * caller passed in.
	 */
	private List<uiQuality> qualityList;

	/**
	 * Returns the stored list itself, so a caller's changes to it show in this reply.
	 */
	public List<uiQuality> getQualityList() {
		return qualityList;
	}

	public void setQualityList(List<uiQuality> qualityList) {
		this.qualityList = qualityList;
	}
}
