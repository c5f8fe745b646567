/*
 * Carries counts of quality issues per tree node for each stage (rectifying, review, approval,
 * completed, qualified and rectification accepted), together with the node's oid and name. Only
 * getters and setters are present, so the counts are whatever the caller supplied and are not
 * checked against each other.
 */
package com.cydador.api.gdb.qualitySafe.bean.ui;

import com.cydador.api.IContainer;

/**
 * 描述:前端UI实体类
 */
public class uiQualityNodeStatusStar implements IContainer{
	
	private static final long serialVersionUID = 10000000L;
	//整改完成节点数
	private   Integer approvalCount;
	//整改审核节点数
	private   Integer rectificationCount;
	//整改中节点数
	private   Integer modifyCount;
	//整改审批节点数
	private   Integer reviewCount;
	//合格节点数
	private   Integer qualifiedCount;
	//整改验收节点数
	private   Integer rectificationQualifiedCount;
	
	//树节点oID
	private   Integer treeOid;
	//树节点name
	private   String treeName;

	/**
	 * Each count is an Integer wrapper, so an unset count is null; add counts only after replacing
	 * null with 0, or unboxing throws NullPointerException.
	 */
	public Integer getRectificationCount() {
		return rectificationCount;
	}

	public void setRectificationCount(Integer rectificationCount) {
		this.rectificationCount = rectificationCount;
	}

	public Integer getModifyCount() {
		return modifyCount;
	}

	public void setModifyCount(Integer modifyCount) {
		this.modifyCount = modifyCount;
	}

	public Integer getReviewCount() {
		return reviewCount;
	}

	public void setReviewCount(Integer reviewCount) {
		this.reviewCount = reviewCount;
	}

	public Integer getApprovalCount() {
		return approvalCount;
	}

	public void setApprovalCount(Integer approvalCount) {
		this.approvalCount = approvalCount;
	}

	public Integer getQualifiedCount() {
		return qualifiedCount;
	}

	public void setQualifiedCount(Integer qualifiedCount) {
		this.qualifiedCount = qualifiedCount;
	}

	public Integer getRectificationQualifiedCount() {
		return rectificationQualifiedCount;
	}

	public void setRectificationQualifiedCount(Integer rectificationQualifiedCount) {
		this.rectificationQualifiedCount = rectificationQualifiedCount;
	}

	/**
	 * treeOid and treeName identify the node but are set separately.
	 */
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
	
}
