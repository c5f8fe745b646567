package com.cydador.api.gdbparam.sm.model.response.getAuthWebSites;

import com.cydador.api.IContainer;

/**
 * One entry of the web sites list. All fields start null, and the Integer fields throw
 * NullPointerException if unboxed to int while unset.
 */
public class ResponseGetAuthWebSitesResponse1 implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer treeOid;
	private Integer oid;
	private String name;
	/**
	 * action and operation are String here, while the other site entries use Long for the same
	 * names.
	 */
	private String action;
	private String operation;
	/**
	 * parentOid is not checked against oid or treeOid here. Any value is accepted, including null.
	 */
	private Integer parentOid;
	/**
	 * beginDate and endDate are kept as plain text. Nothing here parses them or checks that
	 * beginDate comes before endDate.
	 */
	private String beginDate;
	private String endDate;
	/**
	 * showConfig and config are stored as given, with no format check.
	 */
	private String showConfig;
	private String config;
	private Integer labourServ;
	private Integer belongCTid;
	
	private Integer treeNodeType;

	/**
	 * @return 返回 treeNodeType
	 */
	public Integer getTreeNodeType() {
		return treeNodeType;
	}

	/**
	 * @param treeNodeType 要设置的 treeNodeType
	 */
	public void setTreeNodeType(Integer treeNodeType) {
		this.treeNodeType = treeNodeType;
	}

	/**
	 * @return 返回 belongCTid
	 */
	public Integer getBelongCTid() {
		return belongCTid;
	}

	/**
	 * @param belongCTid
	 *            要设置的 belongCTid
	 */
	public void setBelongCTid(Integer belongCTid) {
		this.belongCTid = belongCTid;
	}

	/**
	 * @return 返回 endDate
	 */
	public String getEndDate() {
		return endDate;
	}

	/**
	 * @param endDate
	 *            要设置的 endDate
	 */
	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	/**
	 * @return 返回 parentOid
	 */
	public Integer getParentOid() {
		return parentOid;
	}

	/**
	 * @param parentOid
	 *            要设置的 parentOid
	 */
	public void setParentOid(Integer parentOid) {
		this.parentOid = parentOid;
	}

	/**
	 * @return 返回 showConfig
	 */
	public String getShowConfig() {
		return showConfig;
	}

	/**
	 * @param showConfig
	 *            要设置的 showConfig
	 */
	public void setShowConfig(String showConfig) {
		this.showConfig = showConfig;
	}

	/**
	 * @return 返回 oid
	 */
	public Integer getOid() {
		return oid;
	}

	/**
	 * @param oid
	 *            要设置的 oid
	 */
	public void setOid(Integer oid) {
		this.oid = oid;
	}

	/**
	 * @return 返回 labourServ
	 */
	public Integer getLabourServ() {
		return labourServ;
	}

	/**
	 * @param labourServ
	 *            要设置的 labourServ
	 */
	public void setLabourServ(Integer labourServ) {
		this.labourServ = labourServ;
	}

	/**
	 * @return 返回 beginDate
	 */
	public String getBeginDate() {
		return beginDate;
	}

	/**
	 * @param beginDate
	 *            要设置的 beginDate
	 */
	public void setBeginDate(String beginDate) {
		this.beginDate = beginDate;
	}

	/**
	 * @return 返回 treeOid
	 */
	public Integer getTreeOid() {
		return treeOid;
	}

	/**
	 * @param treeOid
	 *            要设置的 treeOid
	 */
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	/**
	 * @return 返回 name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name
	 *            要设置的 name
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return 返回 action
	 */
	public String getAction() {
		return action;
	}

	/**
	 * @param action
	 *            要设置的 action
	 */
	public void setAction(String action) {
		this.action = action;
	}

	/**
	 * @return 返回 operation
	 */
	public String getOperation() {
		return operation;
	}

	/**
	 * @param operation
	 *            要设置的 operation
	 */
	public void setOperation(String operation) {
		this.operation = operation;
	}

	/**
	 * @return 返回 config
	 */
	public String getConfig() {
		return config;
	}

	/**
	 * @param config
	 *            要设置的 config
	 */
	public void setConfig(String config) {
		this.config = config;
	}

}
