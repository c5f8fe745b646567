/*
 * Holds one working-track row as plain fields with getters and setters. Nothing is validated or
 * converted, so each value reads back exactly as it was set, and an unset field stays null.
 */
package com.cydador.api.gdbparam.labourservice.task.export;

import com.cydador.api.IContainer;

public class DataPersonWorkingTrack1 implements IContainer {

	/**
	 * If instances are serialized, Java serialization compares this number with the reading side's
	 * class; each class in this package declares the same value.
	 */
	private static final long serialVersionUID = 10000000L;

	/**
	 * The dates are kept as strings, so their format is whatever the producer wrote, and nothing
	 * checks that inDate comes before outDate.
	 */
	private String outDate;
	private String teamGroup;
	private String workGroup;
	private String inDate;
	private String workType;
	/**
	 * Boxed, so it can be null; unboxing an unset index into an int throws NullPointerException.
	 */
	private Integer index;
	private String joinProject;
	private String workDesc;

	public String getOutDate() {
		return outDate;
	}

	public void setOutDate(String outDate) {
		this.outDate = outDate;
	}

	public String getTeamGroup() {
		return teamGroup;
	}

	public void setTeamGroup(String teamGroup) {
		this.teamGroup = teamGroup;
	}

	public String getWorkGroup() {
		return workGroup;
	}

	public void setWorkGroup(String workGroup) {
		this.workGroup = workGroup;
	}

	public String getInDate() {
		return inDate;
	}

	public void setInDate(String inDate) {
		this.inDate = inDate;
	}

	public String getWorkType() {
		return workType;
	}

	public void setWorkType(String workType) {
		this.workType = workType;
	}

	public Integer getIndex() {
		return index;
	}

	public void setIndex(Integer index) {
		this.index = index;
	}

	public String getJoinProject() {
		return joinProject;
	}

	public void setJoinProject(String joinProject) {
		this.joinProject = joinProject;
	}

	public String getWorkDesc() {
		return workDesc;
	}

	public void setWorkDesc(String workDesc) {
		this.workDesc = workDesc;
	}
}
