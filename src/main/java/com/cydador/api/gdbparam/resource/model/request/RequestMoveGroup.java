/*
 * Carries a list of group ids and one labId Integer alongside the RequestModelBean base.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import java.util.List;

public class RequestMoveGroup extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * The setter keeps the caller's list reference, so later changes to that list show through the
	 * getter, and a null list stays null.
	 */
	private List<Integer> groupIds;
	private Integer labId;

	public List<Integer> getGroupIds() {
		return groupIds;
	}

	public void setGroupIds(List<Integer> groupIds) {
		this.groupIds = groupIds;
	}

	public Integer getLabId() {
		return labId;
	}

	public void setLabId(Integer labId) {
		this.labId = labId;
	}
}
