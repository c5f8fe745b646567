/*
 * Holds a created device group: two Long values, three group strings, a comment and a list of
 * ResponseCreateDeviceGroupResponse1 device entries. The accessors only store and return values,
 * with no validation or defaults, so unset fields stay null.
 */
package com.cydador.api.gdbparam.safe.model.response.createDeviceGroup;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseCreateDeviceGroupResponse implements IContainer{
	private static final long serialVersionUID = 10000000L;
 
	private Long Cts ; 
	private Long Uts ; 
	private String GroupID ; 
	private String GroupName ; 
	private String GroupType ; 
	/**
	 * Null until setDevices runs; an empty list and null stay distinct because nothing replaces
	 * one with the other.
	 */
	private List<ResponseCreateDeviceGroupResponse1> Devices ; 
	private String Comment ; 
	public Long getCts() {
		return Cts ;
	}

	public void setCts(Long cts) {
		Cts = cts;
	}
	public Long getUts() {
		return Uts ;
	}

	public void setUts(Long uts) {
		Uts = uts;
	}
	public String getGroupID() {
		return GroupID ;
	}

	public void setGroupID(String groupID) {
		GroupID = groupID;
	}
	public String getGroupName() {
		return GroupName ;
	}

	public void setGroupName(String groupName) {
		GroupName = groupName;
	}
	public String getGroupType() {
		return GroupType ;
	}

	public void setGroupType(String groupType) {
		GroupType = groupType;
	}
	public List<ResponseCreateDeviceGroupResponse1> getDevices() {
		return Devices ;
	}

	/**
	 * Shares the passed list object rather than copying it.
	 */
	public void setDevices(List<ResponseCreateDeviceGroupResponse1> devices) {
		Devices = devices;
	}
	public String getComment() {
		return Comment ;
	}

	public void setComment(String comment) {
		Comment = comment;
	}
	
}
