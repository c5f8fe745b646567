package com.cydador.api.gdbparam.resource.model.response.createSite;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.SdjsBuildSite;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

/**
*创建场地的返回参数
*/
public class ResponseCreateSiteResponse implements IContainer {
	/**
	 * Changing this value breaks Java deserialization of instances written with the old value.
	 */
	private static final long serialVersionUID = 10000000L;
	//创建的树节点
	private SdjsTreeNode treeNode;
	//源头操作用链接实现表json
	private String sourceOperationsB;
	//场地操作用链接实现表json
	private String siteOperationsB;
	//参数表json
	private String configsB;
	//可操作表json
	private String actionsB;
	//自动生成的性质树的自增id
	private Integer natureTreeOid;
	//场地操作的自增id
	private Long siteOperation;
	//源头操作的自增id
	private Long sourceOperation;
	//创建的场地
	private SdjsBuildSite site;
	
	/**
	 * @return 创建的场地
	 */
	public SdjsBuildSite getSite() {
	return this.site;
	}
	/**
	 * 设置 创建的场地
	 * @param site  场地
	 */
	public void setSite(SdjsBuildSite site) {
	 // The site object is stored by reference, so later changes to it show in this response.
	 this.site = site;
	}
	/**
	 * @return 源头操作的自增id
	 */
	public Long getSourceOperation() {
	return this.sourceOperation;
	}
	/**
	 * 设置 源头操作的自增id
	 * @param sourceOperation  源头操作id
	 */
	public void setSourceOperation(Long sourceOperation) {
	 // The source and site operation ids are Long, unlike natureTreeOid, which is Integer. Keep
	 // these types when copying ids across.
	 this.sourceOperation = sourceOperation;
	}
	/**
	 * @return 场地操作的自增id
	 */
	public Long getSiteOperation() {
	return this.siteOperation;
	}
	/**
	 * 设置 场地操作的自增id
	 * @param siteOperation  场地操作id
	 */
	public void setSiteOperation(Long siteOperation) {
	 this.siteOperation = siteOperation;
	}
	/**
	 * @return 自动生成的性质树的自增id
	 */
	public Integer getNatureTreeOid() {
	return this.natureTreeOid;
	}
	/**
	 * 设置 自动生成的性质树的自增id
	 * @param natureTreeOid  性质树id
	 */
	public void setNatureTreeOid(Integer natureTreeOid) {
	 this.natureTreeOid = natureTreeOid;
	}
	
	/**
	 * @return 源头操作用链接实现表json
	 */
	public String getSourceOperationsB() {
	return this.sourceOperationsB;
	}
	/**
	 * 设置 源头操作用链接实现表json
	 * @param sourceOperationsB  源头操作json
	 */
	public void setSourceOperationsB(String sourceOperationsB) {
	 // The four fields ending in B hold JSON as raw strings. This class never parses or checks
	 // them, so an invalid string passes through unchanged.
	 this.sourceOperationsB = sourceOperationsB;
	}
	/**
	 * @return 场地操作用链接实现表json
	 */
	public String getSiteOperationsB() {
	return this.siteOperationsB;
	}
	/**
	 * 设置 场地操作用链接实现表json
	 * @param siteOperationsB  场地操作json
	 */
	public void setSiteOperationsB(String siteOperationsB) {
	 this.siteOperationsB = siteOperationsB;
	}
	/**
	 * @return 参数表json
	 */
	public String getConfigsB() {
	return this.configsB;
	}
	/**
	 * 设置 参数表json
	 * @param configsB  参数表json
	 */
	public void setConfigsB(String configsB) {
	 this.configsB = configsB;
	}
	/**
	 * @return 可操作表json
	 */
	public String getActionsB() {
	return this.actionsB;
	}
	/**
	 * 设置 可操作表json
	 * @param actionsB  可操作表json
	 */
	public void setActionsB(String actionsB) {
	 this.actionsB = actionsB;
	}
	/**
	 * @return 创建的树节点
	 */
	public SdjsTreeNode getTreeNode() {
	return this.treeNode;
	}
	/**
	 * 设置 创建的树节点
	 * @param treeNode  创建的树节点
	 */
	public void setTreeNode(SdjsTreeNode treeNode) {
	 this.treeNode = treeNode;
	}
}
