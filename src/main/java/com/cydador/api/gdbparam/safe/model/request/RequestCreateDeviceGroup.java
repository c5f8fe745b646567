/*
 * Request carrying a new device group's name and comment as Strings, together with the shared
 * RequestModelBean fields.
 */
package com.cydador.api.gdbparam.safe.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestCreateDeviceGroup extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String GroupName;

	private String Comment;

	public String getGroupName() {
		return GroupName;
	}

	public void setGroupName(String groupName) {
		// Relies on the case difference between groupName and GroupName to reach the field.
		GroupName = groupName;
	}

	public String getComment() {
		return Comment;
	}

	public void setComment(String comment) {
		Comment = comment;
	}

}
