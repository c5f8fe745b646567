/*
 * Request pairing a device group id with a repository id plus a free-text comment, all Strings,
 * and extending RequestModelBean.
 */
package com.cydador.api.gdbparam.safe.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestBindDevrepo extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String DeviceGroupID;

	private String Comment;

	private String RepoID;

	public String getDeviceGroupID() {
		return DeviceGroupID;
	}

	public void setDeviceGroupID(String deviceGroupID) {
		// This works without this. only because the parameter's case differs from the field name.
		DeviceGroupID = deviceGroupID;
	}

	public String getComment() {
		return Comment;
	}

	public void setComment(String comment) {
		Comment = comment;
	}

	public String getRepoID() {
		return RepoID;
	}

	public void setRepoID(String repoID) {
		RepoID = repoID;
	}

}
