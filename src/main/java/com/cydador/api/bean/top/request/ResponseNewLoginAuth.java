/*
 * Holds, in one object, a person, company and version, tree nodes and build sites, many lists of
 * operation, action and config values, and upload bucket and endpoint strings. Every field is set
 * and read independently through its own setter and getter, with no validation, defaults or
 * derived values, so any field the producer does not fill stays null. Lists are stored and
 * returned by reference, so the producer and any reader share the same list objects. Several Long
 * lists have a String counterpart whose name carries a B, such as siteOperations and
 * siteOperationsB; nothing here keeps a pair the same length or order.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.company.bean.SdjsCompany;
import com.cydador.api.gdb.menu.bean.ui.uiSdjsVerson;
import com.cydador.api.gdb.resource.bean.SdjsBuildSite;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.api.gdb.sm.bean.ui.uiSmLoginResponese;

import java.util.List;

/**
 * 新的登录权限初始化
 */
public class ResponseNewLoginAuth implements IContainer {
	private static final long serialVersionUID = 10000000L;
	/**
	 * Integer identifiers kept apart from natureTreeOids; nothing here links them to the treeNodes
	 * list.
	 */
	private List<Integer> oids;
	private List<SdjsTreeNode> treeNodes;
	private List<SdjsBuildSite> sites;
	private List<Long> siteOperations;
	private List<Long> sourceOperations;
	/**
	 * A second tree node list, separate from treeNodes; under the JavaBeans naming rule
	 * getNTreeNodes maps to a property named NTreeNodes rather than nTreeNodes, because its first
	 * two letters are capitals.
	 */
	private List<SdjsTreeNode> nTreeNodes;
	private SdjsPerson person;
	/**
	 * getLValue and setLValue likewise map to a JavaBeans property named LValue, not lValue; being
	 * a boxed Long, an unset value reads as null, not 0.
	 */
	private Long lValue;
	private SdjsCompany company;
	private uiSdjsVerson version;
	private String rongyunToken;
	private List<Integer> natureTreeOids;
	private List<Long> natureOperations;
	private List<String> siteOperationsB;
	private List<String> sourceOperationsB;
	/**
	 * A single node kept apart from the treeNodes and nTreeNodes lists; nothing checks that it
	 * appears in either.
	 */
	private SdjsTreeNode companyTreeNode;
	/**
	 * Holds uiSmLoginResponese entries, a different type from the single SdjsCompany in company.
	 */
	private List<uiSmLoginResponese> companys;
	private List<Long> actions;
	private List<Long> configs;
	private List<String> configsB;
	/**
	 * Bucket names and the endpoint below are plain strings stored as given, with no format check.
	 */
	private String upFileBucket;
	private String upLogBucket;

	private String upEndPoint;
	/**
	 * Named actionB in the singular while its Long counterpart is actions; keep this exact
	 * spelling wherever fields are matched by name.
	 */
	private List<String> actionB;
	private List<Long> companyOperations;
	private List<Long> companyActions;
	/**
	 * companyOperationBs and companyActionBs put the s after the B, unlike siteOperationsB, and
	 * their accessor names follow the same spelling.
	 */
	private List<String> companyOperationBs;
	private List<String> companyActionBs;
	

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

	public List<String> getActionB() {
		return actionB;
	}
	public void setActionB(List<String> actionB) {
		this.actionB = actionB;
	}
	public List<Long> getCompanyOperations() {
		return companyOperations;
	}
	public void setCompanyOperations(List<Long> companyOperations) {
		this.companyOperations = companyOperations;
	}
	public List<Long> getCompanyActions() {
		return companyActions;
	}
	public void setCompanyActions(List<Long> companyActions) {
		this.companyActions = companyActions;
	}
	public List<String> getCompanyOperationBs() {
		return companyOperationBs;
	}
	public void setCompanyOperationBs(List<String> companyOperationBs) {
		this.companyOperationBs = companyOperationBs;
	}
	public List<String> getCompanyActionBs() {
		return companyActionBs;
	}
	public void setCompanyActionBs(List<String> companyActionBs) {
		this.companyActionBs = companyActionBs;
	}
	
	
}
