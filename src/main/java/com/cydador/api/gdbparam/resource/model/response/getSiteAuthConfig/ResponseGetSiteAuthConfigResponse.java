/*
 * Gathers the settings returned for one site: two SdjsTreeNode references (node and naturalNode),
 * an SdjsBuildSite, naturalOid, the Long values sOperation, operation, action, config,
 * functionConfig, leaderOp and leaderAction, plus cityBm and a longitude/latitude pair. Every
 * field is an independent property with its own getter and setter. None is computed from another,
 * and all start null.
 */
package com.cydador.api.gdbparam.resource.model.response.getSiteAuthConfig;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.SdjsBuildSite;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

public class ResponseGetSiteAuthConfigResponse implements IContainer{

	private static final long serialVersionUID = 10000000L;
	private SdjsTreeNode node;
	
	private SdjsTreeNode naturalNode;
	
	private SdjsBuildSite sdjsBuildSite;
	
	private Long sOperation;
	
	private Long operation;
	
	private Integer naturalOid;
	
	private Long action;
	
	private Long config;
	
	private Long functionConfig;
	
	private String cityBm;
	
	/**
	 * Longitude and latitude are separate boxed Double values with no range check. Either can be
	 * null or set without the other, so code reading them as a pair must check both.
	 */
	private Double longitude;
	
	private Double latitude;
	
	private Long leaderOp;
	
	private Long leaderAction;
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	public SdjsTreeNode getNode() {
		return node;
	}

	public void setNode(SdjsTreeNode node) {
		this.node = node;
	}

	public SdjsTreeNode getNaturalNode() {
		return naturalNode;
	}

	public void setNaturalNode(SdjsTreeNode naturalNode) {
		this.naturalNode = naturalNode;
	}

	public SdjsBuildSite getSdjsBuildSite() {
		return sdjsBuildSite;
	}

	public void setSdjsBuildSite(SdjsBuildSite sdjsBuildSite) {
		this.sdjsBuildSite = sdjsBuildSite;
	}

	/**
	 * The accessors are named getSOperation and setSOperation. JavaBeans decapitalization leaves a
	 * name unchanged when its first two letters are upper case, so tools following those rules see
	 * the property SOperation rather than the field name sOperation.
	 */
	public Long getSOperation() {
		return sOperation;
	}

	public void setSOperation(Long sOperation) {
		this.sOperation = sOperation;
	}

	/**
	 * Like every Long here, this may be null; assigning it to a primitive long unboxes it and
	 * throws NullPointerException if setOperation was never called.
	 */
	public Long getOperation() {
		return operation;
	}

	public void setOperation(Long operation) {
		this.operation = operation;
	}

	public Integer getNaturalOid() {
		return naturalOid;
	}

	public void setNaturalOid(Integer naturalOid) {
		this.naturalOid = naturalOid;
	}

	public Long getAction() {
		return action;
	}

	public void setAction(Long action) {
		this.action = action;
	}

	public Long getConfig() {
		return config;
	}

	public void setConfig(Long config) {
		this.config = config;
	}

	public Long getFunctionConfig() {
		return functionConfig;
	}

	public void setFunctionConfig(Long functionConfig) {
		this.functionConfig = functionConfig;
	}

	public String getCityBm() {
		return cityBm;
	}

	public void setCityBm(String cityBm) {
		this.cityBm = cityBm;
	}

	public Double getLongitude() {
		return longitude;
	}

	public void setLongitude(Double longitude) {
		this.longitude = longitude;
	}

	public Double getLatitude() {
		return latitude;
	}

	public void setLatitude(Double latitude) {
		this.latitude = latitude;
	}

	public Long getLeaderOp() {
		return leaderOp;
	}

	public void setLeaderOp(Long leaderOp) {
		this.leaderOp = leaderOp;
	}

	public Long getLeaderAction() {
		return leaderAction;
	}

	public void setLeaderAction(Long leaderAction) {
		this.leaderAction = leaderAction;
	}
}
