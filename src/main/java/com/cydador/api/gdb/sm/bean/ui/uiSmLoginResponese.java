/*
 * Gathers what a login returns into one bean: the person and their company, version data, a token
 * string, site and tree-node lists, and several permission and configuration lists. Four of the
 * six Long lists have a String counterpart whose name ends in B, and each of these pairs is set
 * through separate setters, so nothing keeps the two forms in step. Every accessor only stores or
 * returns its field, so lists are shared by reference, not copied.
 */
package com.cydador.api.gdb.sm.bean.ui;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.company.bean.SdjsCompany;
import com.cydador.api.gdb.menu.bean.ui.uiSdjsVerson;
import com.cydador.api.gdb.resource.bean.SdjsBuildSite;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

import java.util.List;

public class uiSmLoginResponese implements IContainer {// SdjsUser领导CIM相关sm-ui，登录返回数据解析类

	private static final long serialVersionUID = 10000000L;
	
	private SdjsPerson person;// 登录的人员
	/**
	 * oids holds Integer ids while sites holds full site beans; nothing here links one list to the
	 * other.
	 */
	private List<Integer> oids;// 创建过的项目id
	private List<Long> configs;// 公司配置
	private Long lValue;// 权限值
	private SdjsCompany company;// 人员所在的公司
	private uiSdjsVerson version;// 版本信息
	private String rongyunToken;// 融云token
	private SdjsTreeNode companyTreeNode;// 公司在树结节中的节点
	private List<SdjsBuildSite> sites;// 项目集合
	private List<SdjsTreeNode> treeNodes;// 树结节
	/**
	 * Same element type as treeNodes; the two lists are set independently, so one may be filled
	 * while the other is still null.
	 */
	private List<SdjsTreeNode> nTreeNodes;// 树结节,带公司
	private List<Integer> natureTreeOids;// 资源树树别与TREE_TYPE一致
	/**
	 * actions and configs are lists here, whereas SdjsCompanyConfig keeps a single Long config for
	 * one company.
	 */
	private List<Long> actions;// 公司权限
	private List<Long> natureOperations;// 资源树的按钮，与TREE_TYPE一致
	private List<Long> siteOperations;// 项目管理模块权限配置
	private List<Long> sourceOperations;// 资源管理模块权限配置
	/**
	 * functionConfigs has no String counterpart, unlike actions, siteOperations, sourceOperations
	 * and configs.
	 */
	private List<Long> functionConfigs;// 功能权限
	
	/**
	 * String counterparts of actions, siteOperations, sourceOperations and configs; setting one
	 * form leaves the matching Long list unchanged.
	 */
	private List<String> actionsB;// 公司权限
	private List<String> siteOperationsB;// 项目管理模块权限配置
	private List<String> sourceOperationsB;// 资源管理模块权限配置
	private List<String> configsB;// 公司配置
	
	/**
	 * Returns the stored list itself, so adding to it or removing from it changes this response.
	 */
	public List<Integer> getOids() {
		return oids;
	}
	public void setOids(List<Integer> oids) {
		this.oids = oids;
	}
	public List<SdjsTreeNode> getTreeNodes() {
		return treeNodes;
	}
	public void setTreeNodes(List<SdjsTreeNode> treeNodes) {
		this.treeNodes = treeNodes;
	}
	public List<SdjsBuildSite> getSites() {
		return sites;
	}
	public void setSites(List<SdjsBuildSite> sites) {
		this.sites = sites;
	}
	public List<Long> getSiteOperations() {
		return siteOperations;
	}
	public void setSiteOperations(List<Long> siteOperations) {
		this.siteOperations = siteOperations;
	}
	public List<Long> getSourceOperations() {
		return sourceOperations;
	}
	public void setSourceOperations(List<Long> sourceOperations) {
		this.sourceOperations = sourceOperations;
	}
	public List<SdjsTreeNode> getNTreeNodes() {
		return nTreeNodes;
	}
	public void setNTreeNodes(List<SdjsTreeNode> nTreeNodes) {
		this.nTreeNodes = nTreeNodes;
	}
	public SdjsPerson getPerson() {
		return person;
	}
	public void setPerson(SdjsPerson person) {
		this.person = person;
	}
	public Long getLValue() {
		return lValue;
	}
	public void setLValue(Long lValue) {
		this.lValue = lValue;
	}
	public SdjsCompany getCompany() {
		return company;
	}
	public void setCompany(SdjsCompany company) {
		this.company = company;
	}
	public uiSdjsVerson getVersion() {
		return version;
	}
	public void setVersion(uiSdjsVerson version) {
		this.version = version;
	}
	public String getRongyunToken() {
		return rongyunToken;
	}
	public void setRongyunToken(String rongyunToken) {
		this.rongyunToken = rongyunToken;
	}
	public List<Integer> getNatureTreeOids() {
		return natureTreeOids;
	}
	public void setNatureTreeOids(List<Integer> natureTreeOids) {
		this.natureTreeOids = natureTreeOids;
	}
	public List<Long> getNatureOperations() {
		return natureOperations;
	}
	public void setNatureOperations(List<Long> natureOperations) {
		this.natureOperations = natureOperations;
	}
	public List<String> getSiteOperationsB() {
		return siteOperationsB;
	}
	public void setSiteOperationsB(List<String> siteOperationsB) {
		this.siteOperationsB = siteOperationsB;
	}
	public List<String> getSourceOperationsB() {
		return sourceOperationsB;
	}
	public void setSourceOperationsB(List<String> sourceOperationsB) {
		this.sourceOperationsB = sourceOperationsB;
	}
	public SdjsTreeNode getCompanyTreeNode() {
		return companyTreeNode;
	}
	public void setCompanyTreeNode(SdjsTreeNode companyTreeNode) {
		this.companyTreeNode = companyTreeNode;
	}
	public List<Long> getActions() {
		return actions;
	}
	public void setActions(List<Long> actions) {
		this.actions = actions;
	}
	public List<Long> getConfigs() {
		return configs;
	}
	public void setConfigs(List<Long> configs) {
		this.configs = configs;
	}
	public List<String> getActionsB() {
		return actionsB;
	}
	public void setActionsB(List<String> actionsB) {
		this.actionsB = actionsB;
	}
	public List<String> getConfigsB() {
		return configsB;
	}
	public void setConfigsB(List<String> configsB) {
		this.configsB = configsB;
	}
	public List<Long> getFunctionConfigs() {
		return functionConfigs;
	}
	public void setFunctionConfigs(List<Long> functionConfigs) {
		this.functionConfigs = functionConfigs;
	}
}
