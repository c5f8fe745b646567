/*
 * Holds one worker entry for the down holder: five strings (image URL, work group, job type,
 * labour name, site name), an SdjsPerson and an SdjsTreeNode. Its fields match
 * ResponseGetPersonsByConditionUpDownByU1 one for one, yet the two are separate types, so
 * converting between them means copying each of the seven values.
 */
package com.cydador.api.gdbparam.resource.level.response.person.getPersonsByConditionUpDown;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

public class ResponseGetPersonsByConditionUpDownByD1 implements IContainer {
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

	/**
	 * Stores the node reference itself, so one SdjsTreeNode set on several entries is shared, and
	 * changes to it show in each.
	 */
	public void setTreeNode(SdjsTreeNode treeNode) {
		this.treeNode = treeNode;
	}
}
