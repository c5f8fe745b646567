/*
 * Holds one worker entry for the up holder: image URL, work group, job type name, labour name and
 * site name as strings, plus an SdjsPerson and an SdjsTreeNode kept by reference. No method checks
 * or converts a value, so an empty string and null are both stored as given.
 */
package com.cydador.api.gdbparam.resource.level.response.person.getPersonsByConditionUpDown;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

public class ResponseGetPersonsByConditionUpDownByU1 implements IContainer {
	private static final long serialVersionUID = 10000000L;

	/**
	 * Kept as a plain string; nothing here checks that it is a well-formed URL.
	 */
	private String imgUrl;
	/** 作业班组 */
	private String workGroup;
	private SdjsPerson person;
	private String jobTypeName;
	private String labourName;
	private String siteName;
	private SdjsTreeNode treeNode;

	public String getImgUrl() {
		return imgUrl;
	}

	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}

	public String getWorkGroup() {
		return workGroup;
	}

	public void setWorkGroup(String workGroup) {
		this.workGroup = workGroup;
	}

	public SdjsPerson getPerson() {
		return person;
	}

	/**
	 * getPerson later returns this same instance, not a copy.
	 */
	public void setPerson(SdjsPerson person) {
		this.person = person;
	}

	public String getJobTypeName() {
		return jobTypeName;
	}

	public void setJobTypeName(String jobTypeName) {
		this.jobTypeName = jobTypeName;
	}

	public String getLabourName() {
		return labourName;
	}

	public void setLabourName(String labourName) {
		this.labourName = labourName;
	}

	public String getSiteName() {
		return siteName;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public SdjsTreeNode getTreeNode() {
		return treeNode;
	}

	public void setTreeNode(SdjsTreeNode treeNode) {
		this.treeNode = treeNode;
	}
}
