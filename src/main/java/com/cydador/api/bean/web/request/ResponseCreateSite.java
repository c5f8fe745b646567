/*
 * Response bean that groups an SdjsTreeNode, an SdjsBuildSite, two Long operation values, a
 * natureTreeOid and four String fields whose names end in B. Unlike the request beans it does not
 * extend RequestUrlBean, so it carries only these nine fields. Every field is a nullable
 * reference. Nothing here derives one field from another or keeps the Long fields in step with the
 * String fields that have similar names.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.SdjsBuildSite;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

public class ResponseCreateSite implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private SdjsTreeNode treeNode;
	private SdjsBuildSite site;
	/**
	 * These are Long wrappers. sourceOperation and sourceOperationsB have separate setters, so
	 * either one can be null while the other is filled.
	 */
	private Long sourceOperation;
	private Long siteOperation;
	private Integer natureTreeOid;
	private String sourceOperationsB;
	private String siteOperationsB;
	/**
	 * These are plain strings, and this class checks no format or content.
	 */
	private String configsB;
	private String actionsB;

	public SdjsTreeNode getTreeNode() {
		return treeNode;
	}

	public void setTreeNode(SdjsTreeNode treeNode) {
		this.treeNode = treeNode;
	}

	public SdjsBuildSite getSite() {
		return site;
	}

	public void setSite(SdjsBuildSite site) {
		this.site = site;
	}

	public Long getSourceOperation() {
		return sourceOperation;
	}

	public void setSourceOperation(Long sourceOperation) {
		this.sourceOperation = sourceOperation;
	}

	public Long getSiteOperation() {
		return siteOperation;
	}

	public void setSiteOperation(Long siteOperation) {
		this.siteOperation = siteOperation;
	}

	public Integer getNatureTreeOid() {
		return natureTreeOid;
	}

	public void setNatureTreeOid(Integer natureTreeOid) {
		this.natureTreeOid = natureTreeOid;
	}

	public String getSourceOperationsB() {
		return sourceOperationsB;
	}

	public void setSourceOperationsB(String sourceOperationsB) {
		this.sourceOperationsB = sourceOperationsB;
	}

	public String getSiteOperationsB() {
		return siteOperationsB;
	}

	public void setSiteOperationsB(String siteOperationsB) {
		this.siteOperationsB = siteOperationsB;
	}

	public String getConfigsB() {
		return configsB;
	}

	public void setConfigsB(String configsB) {
		this.configsB = configsB;
	}

	public String getActionsB() {
		return actionsB;
	}

	public void setActionsB(String actionsB) {
		this.actionsB = actionsB;
	}

}
