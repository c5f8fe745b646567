/*
 * Collects what a login reply returns about the signed-in user in one bean: company lists,
 * permission and menu id lists, resource trees, sites, the person, version info and upload storage
 * locations. Much of the permission data comes in pairs of a Long id list and a String list
 * (actions/actionB, configs/configsB, siteOperations/siteOperationsB,
 * sourceOperations/sourceOperationsB, companyOperations/companyOperationBs,
 * companyActions/companyActionBs). The class neither links nor checks the two lists of a pair, and
 * each setter replaces only its own list. Every accessor stores or returns the given reference
 * directly, without copying and without null checks.
 */
package com.cydador.api.gdbparam.function.model.response.login;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.company.bean.SdjsCompany;
import com.cydador.api.gdb.menu.bean.ui.uiSdjsVerson;
import com.cydador.api.gdb.resource.bean.SdjsBuildSite;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.api.gdb.sm.bean.ui.uiSmLoginResponese;

import java.util.List;

/**
 * 登录返回体
 * 
 *
 */
public class ResponseLoginResponse implements IContainer {

	/**
	 * Same value as the other response containers in these packages.
	 */
	private static final long serialVersionUID = 10000000L;

	/**
	 * 用户拥有的行政公司列表
	 */
	private List<uiSmLoginResponese> companys;
	/**
	 * 登录者拥有的权限编号列表
	 */
	private List<Long> actions;
	/**
	 * 参数 列表
	 */
	private List<Long> configs;
	/**
	 * 参数 列表
	 */
	private List<String> configsB;
	/**
	 * 大功能列表——菜单
	 */
	private List<Long> functionConfigs;
	/**
	 * 功能 列表——横向
	 */
	private List<String> actionB;
	/**
	 * 用户 所属项目的资源树List——项目树
	 */
	private List<SdjsTreeNode> treeNodes;
	/**
	 * 用户 所属公司的资源树List
	 */
	private List<SdjsTreeNode> nTreeNodes;
	/**
	 * List of SdjsBuildSite entries, set apart from treeNodes and nTreeNodes; nothing here derives
	 * one from another.
	 */
	private List<SdjsBuildSite> sites;
	/**
	 * 用户公司
	 */
	private SdjsCompany company;
	/**
	 * A single tree node held apart from the nTreeNodes list; the class does not check that the
	 * node appears in that list.
	 */
	private SdjsTreeNode companyTreeNode;
	/**
	 * 当前登录人
	 */
	private SdjsPerson person;
	/**
	 * 容量值
	 */
	private Long lValue;
	/**
	 * 版本信息;
	 */
	private uiSdjsVerson version;
	/**
	 * Token string passed through unchanged; this class neither creates nor checks it.
	 */
	private String rongyunToken;
	/**
	 * Integer ids, unlike the Long permission lists around them, and kept separate from oids.
	 */
	private List<Integer> natureTreeOids;
	/**
	 * 用户属性操作log的权限编号列表
	 */
	private List<Long> natureOperations;

	/**
	 * Site permission ids; siteOperationsB is the String list that goes with them, and the two are
	 * set independently.
	 */
	private List<Long> siteOperations;
	private List<String> siteOperationsB;

	/**
	 * Source permission ids, with sourceOperationsB as the String list beside them; no code here
	 * keeps the two in step.
	 */
	private List<Long> sourceOperations;
	private List<String> sourceOperationsB;

	/**
	 * Company permission pair, with Long ids and a String list, each replaced only through its own
	 * setter.
	 */
	private List<Long> companyOperations;
	private List<String> companyOperationBs;

	/**
	 * Company menu pair as documented on getCompanyActions, as independent of each other as the
	 * other pairs.
	 */
	private List<Long> companyActions;
	private List<String> companyActionBs;

	/**
	 * Integer id list read through getOids; null until set, and an empty list differs from null.
	 */
	private List<Integer> oids;

	/**
	 * Upload storage locations, carried as the same three string fields that
	 * ResponseGetOssInfoResponse has; nothing in this class fills them from that one.
	 */
	private String upFileBucket;
	private String upLogBucket;
	private String upEndPoint;

	/**
	 * @return the oids
	 *
	 */
	public List<Integer> getOids() {
		return oids;
	}

	/**
	 * @param oids
	 *            the oids to set
	 */
	public void setOids(List<Integer> oids) {
		// Keeps the caller's list itself, so later changes to that list are visible through
		// getOids.
		this.oids = oids;
	}

	/**
	 * @return the treeNodes
	 *
	 */
	public List<SdjsTreeNode> getTreeNodes() {
		return treeNodes;
	}

	/**
	 * @param treeNodes
	 *            the treeNodes to set
	 */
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

	/**
	 * The accessor name capitalises the leading n of nTreeNodes, as getLValue does for lValue.
	 */
	public List<SdjsTreeNode> getNTreeNodes() {
		return nTreeNodes;
	}

	public void setNTreeNodes(List<SdjsTreeNode> nTreeNodes) {
		this.nTreeNodes = nTreeNodes;
	}

	/**
	 * @return the person
	 *
	 */
	public SdjsPerson getPerson() {
		return person;
	}

	/**
	 * @param person
	 *            the person to set
	 */
	public void setPerson(SdjsPerson person) {
		this.person = person;
	}

	/**
	 * @return the lValue
	 *
	 */
	public Long getLValue() {
		return lValue;
	}

	/**
	 * @param lValue
	 *            the lValue to set
	 */
	public void setLValue(Long lValue) {
		this.lValue = lValue;
	}

	/**
	 * @return the company
	 *
	 */
	public SdjsCompany getCompany() {
		return company;
	}

	/**
	 * @param company
	 *            the company to set
	 */
	public void setCompany(SdjsCompany company) {
		this.company = company;
	}

	/**
	 * @return the version
	 *
	 */
	public uiSdjsVerson getVersion() {
		return version;
	}

	/**
	 * @param version
	 *            the version to set
	 */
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

	/**
	 * uiSmLoginResponese entries, separate from the single company object set by setCompany.
	 */
	public List<uiSmLoginResponese> getCompanys() {
		return companys;
	}

	public void setCompanys(List<uiSmLoginResponese> companys) {
		this.companys = companys;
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

	public List<String> getActionB() {
		return actionB;
	}

	public void setActionB(List<String> actionB) {
		this.actionB = actionB;
	}

	public String getUpFileBucket() {
		return upFileBucket;
	}

	public void setUpFileBucket(String upFileBucket) {
		this.upFileBucket = upFileBucket;
	}

	public String getUpLogBucket() {
		return upLogBucket;
	}

	public void setUpLogBucket(String upLogBucket) {
		this.upLogBucket = upLogBucket;
	}

	public String getUpEndPoint() {
		return upEndPoint;
	}

	public void setUpEndPoint(String upEndPoint) {
		this.upEndPoint = upEndPoint;
	}

	/**
	 * 公司权限id
	 */
	public List<Long> getCompanyOperations() {
		return companyOperations;
	}

	public void setCompanyOperations(List<Long> companyOperations) {
		this.companyOperations = companyOperations;
	}

	/**
	 * 公司权限
	 */
	public List<String> getCompanyOperationBs() {
		return companyOperationBs;
	}

	public void setCompanyOperationBs(List<String> companyOperationBs) {
		this.companyOperationBs = companyOperationBs;
	}

	/**
	 * 公司菜单id
	 */
	public List<Long> getCompanyActions() {
		return companyActions;
	}

	public void setCompanyActions(List<Long> companyActions) {
		this.companyActions = companyActions;
	}

	public List<String> getCompanyActionBs() {
		return companyActionBs;
	}

	public void setCompanyActionBs(List<String> companyActionBs) {
		this.companyActionBs = companyActionBs;
	}

}
