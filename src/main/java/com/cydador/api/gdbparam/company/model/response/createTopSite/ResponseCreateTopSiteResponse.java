/*
 * Holds the outcome of creating a top site: a tree node, a site object, numeric operation and tree
 * ids, and four String fields. Each field is read and written only through its own getter and
 * setter. Nothing validates or derives any value, so every field starts null and keeps whatever
 * was last set.
 */
package com.cydador.api.gdbparam.company.model.response.createTopSite;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.SdjsBuildSite;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

public class ResponseCreateTopSiteResponse  implements IContainer {
	/**
	 * Every response class here declares this same fixed version id. If instances are
	 * Java-serialized, changing the fields without changing this id breaks reading of older data.
	 */
	private static final long serialVersionUID = 10000000L;

	/** 
	* @Fields treeNode : 站点树 
	*/ 
	private SdjsTreeNode treeNode;

	/** 
	* @Fields site : 站点 
	*/ 
	private SdjsBuildSite site;

	/** 
	* @Fields sourceOperation : 源操作对象 
	*/ 
	private Long sourceOperation;

	/** 
	* @Fields siteOperation : 站点操作对象 
	*/ 
	private Long siteOperation;

	/** 
	* @Fields natureTreeOid : 操作自然树oid 
	*/ 
	private Integer natureTreeOid;

	/** 
	* @Fields sourceOperationsB : 源操作对象列表 
	*/ 
	private String sourceOperationsB;

	/** 
	* @Fields siteOperationsB : 站点操作对象列表 
	*/ 
	private String siteOperationsB;

	/** 
	* @Fields configsB : 配置列表 
	*/ 
	private String configsB;

	/** 
	* @Fields actionsB : 站点动作列表 
	*/ 
	private String actionsB;

	public SdjsTreeNode getTreeNode() {
		return treeNode;
	}

	/**
	 * Keeps the caller's reference rather than a copy, so later edits to that node show through
	 * this response.
	 */
	public void setTreeNode(SdjsTreeNode treeNode) {
		this.treeNode = treeNode;
	}

	public SdjsBuildSite getSite() {
		return site;
	}

	public void setSite(SdjsBuildSite site) {
		this.site = site;
	}

	/**
	 * Returns null when unset, so unboxing the result into a long throws NullPointerException.
	 */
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

	/**
	 * Takes the whole value as one String, and nothing here splits it or checks its format.
	 */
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
