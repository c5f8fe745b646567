/*
 * Describes one listed worker: an image URL, work group, job type, labour and site names as
 * strings, plus an SdjsPerson and an SdjsTreeNode held by reference. The same seven fields appear
 * in ResponseGetPersonsByConditionByC1 and the two UpDown entry classes, but these are distinct
 * types, so a List of one cannot be assigned to a field typed for another.
 */
package com.cydador.api.gdbparam.resource.level.response.person.getPersonsByCondition;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

public class ResponseGetPersonsByConditionByB1 implements IContainer {
	private static final long serialVersionUID = 10000000L;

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
	 * Keeps the caller's SdjsPerson instance, so later changes to it show through getPerson.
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
