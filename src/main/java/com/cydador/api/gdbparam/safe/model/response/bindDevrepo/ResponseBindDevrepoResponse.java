/*
 * Pairs one DeviceGroupID with a list of RepoID strings and a comment, through plain getters and
 * setters that store and return values unchanged.
 */
package com.cydador.api.gdbparam.safe.model.response.bindDevrepo;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseBindDevrepoResponse implements IContainer{
	private static final long serialVersionUID = 10000000L;
 
	private String DeviceGroupID ; 
	private List<String> RepoID ; 
	private String Comment ; 
	public String getDeviceGroupID() {
		return DeviceGroupID ;
	}

	public void setDeviceGroupID(String deviceGroupID) {
		DeviceGroupID = deviceGroupID;
	}
	public String getComment() {
		return Comment ;
	}

	public void setComment(String comment) {
		Comment = comment;
	}
	public List<String> getRepoID() {
		return RepoID ;
	}

	/**
	 * Keeps the given list object, not a copy; null is accepted and returned as is.
	 */
	public void setRepoID(List<String> repoID) {
		RepoID = repoID;
	}
	
}
