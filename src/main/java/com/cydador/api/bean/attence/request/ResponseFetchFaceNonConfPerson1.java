/*
 * Wraps an SdjsPerson with face-related details: a face URL, a group name, a leader flag, a
 * failure reason and a long faceUpdateTime.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

public class ResponseFetchFaceNonConfPerson1 implements IContainer {
	private static final long serialVersionUID = 10000000L;
	
	private SdjsPerson person;
	private String faceUrl;
	private String groupName;
	/**
	 * Bean tools derive the property name isLeader from getIsLeader; being a Boolean, it can also
	 * be null, which callers must treat separately from false.
	 */
	private Boolean isLeader;
	/**
	 * Free text; null when no reason was set.
	 */
	private String failReason;
	private Long faceUpdateTime;
	
	
	public Long getFaceUpdateTime() {
		return faceUpdateTime;
	}
	public void setFaceUpdateTime(Long faceUpdateTime) {
		this.faceUpdateTime = faceUpdateTime;
	}
	public String getFaceUrl() {
		return faceUrl;
	}
	public void setFaceUrl(String faceUrl) {
		this.faceUrl = faceUrl;
	}
	public String getGroupName() {
		return groupName;
	}
	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}
	public SdjsPerson getPerson() {
		return person;
	}
	public void setPerson(SdjsPerson person) {
		this.person = person;
	}
	public Boolean getIsLeader() {
		return isLeader;
	}
	public void setIsLeader(Boolean isLeader) {
		this.isLeader = isLeader;
	}
	public String getFailReason() {
		return failReason;
	}
	public void setFailReason(String failReason) {
		this.failReason = failReason;
	}
	
	
}
