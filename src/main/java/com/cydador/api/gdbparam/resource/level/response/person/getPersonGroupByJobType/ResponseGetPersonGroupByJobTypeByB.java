/*
 * Holds job-type figures for one tree node: treeOid, treeName and jobTypes, a list of
 * ResponseGetPersonGroupByJobTypeByB1. The same type serves as the buildSite branch of the top
 * reply and as each entry in a company's children list.
 */
package com.cydador.api.gdbparam.resource.level.response.person.getPersonGroupByJobType;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * 返回的项目人员信息的内容
 */
public class ResponseGetPersonGroupByJobTypeByB implements IContainer {
	private static final long serialVersionUID = 10000000L;

	/** 项目oid */
	private Integer treeOid;

	/** 项目名称 */
	private String treeName;

	/** 人员类型数量 */
	private List<ResponseGetPersonGroupByJobTypeByB1> jobTypes;

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	public String getTreeName() {
		return treeName;
	}

	public void setTreeName(String treeName) {
		this.treeName = treeName;
	}

	public List<ResponseGetPersonGroupByJobTypeByB1> getJobTypes() {
		return jobTypes;
	}

	public void setJobTypes(List<ResponseGetPersonGroupByJobTypeByB1> jobTypes) {
		this.jobTypes = jobTypes;
	}

}
