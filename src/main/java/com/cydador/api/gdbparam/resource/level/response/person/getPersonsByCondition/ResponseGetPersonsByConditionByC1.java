/*
 * Holds one worker entry of ResponseGetPersonsByConditionByC: strings for image URL, work group,
 * job type, labour and site names, plus an SdjsPerson and an SdjsTreeNode. Getters return and
 * setters store each value as is, with no conversion or validation.
 */
package com.cydador.api.gdbparam.resource.level.response.person.getPersonsByCondition;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

public class ResponseGetPersonsByConditionByC1 implements IContainer {
	private static final long serialVersionUID = 10000000L;

	/**
	 * Every field starts null, so a reader must allow for any of the seven being absent, for
	 * example an entry with only person set.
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
