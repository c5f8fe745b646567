/*
 * Holds job-type figures for a company node in two lists. jobTypes holds
 * ResponseGetPersonGroupByJobTypeByC1 entries for the company as a whole. children holds
 * ResponseGetPersonGroupByJobTypeByB entries, each carrying its own jobTypes list.
 */
package com.cydador.api.gdbparam.resource.level.response.person.getPersonGroupByJobType;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * 返回的企业人员信息的内容
 */
public class ResponseGetPersonGroupByJobTypeByC implements IContainer {
	private static final long serialVersionUID = 10000000L;

	/** 企业oid */
	private Integer treeOid;

	/** 企业名称 */
	private String treeName;

	/** 企业下所有人员类型数量 */
	private List<ResponseGetPersonGroupByJobTypeByC1> jobTypes;

	/** 企业下所有项目人员类型数量 */
	private List<ResponseGetPersonGroupByJobTypeByB> children;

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

	public List<ResponseGetPersonGroupByJobTypeByC1> getJobTypes() {
		return jobTypes;
	}

	public void setJobTypes(List<ResponseGetPersonGroupByJobTypeByC1> jobTypes) {
		this.jobTypes = jobTypes;
	}

	public List<ResponseGetPersonGroupByJobTypeByB> getChildren() {
		return children;
	}

	/**
	 * The list reference is stored as given. Nothing here checks it against the company-level
	 * jobTypes, so the two lists may disagree.
	 */
	public void setChildren(
			List<ResponseGetPersonGroupByJobTypeByB> children) {
		this.children = children;
	}
}
