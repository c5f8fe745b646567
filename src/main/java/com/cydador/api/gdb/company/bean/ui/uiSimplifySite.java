/*
 * Holds a reduced view of one site for display: identity and tree links, names and contacts, map
 * coordinates, participating units, status values, dates, costs and values. The class is a plain
 * bean with one getter and setter per field and no logic, so any field may be null, and every
 * check or conversion happens in the code that fills or reads it.
 */
package com.cydador.api.gdb.company.bean.ui;

import com.cydador.api.IContainer;

/**
 * 工地
 */
@SuppressWarnings("all")
public class uiSimplifySite implements IContainer{
	
	/**
	 * Same fixed serialVersionUID as the other beans in this package; it matters only to Java
	 * serialization of this class.
	 */
	private static final long serialVersionUID = 10000000L;
	
	
	/**
	 * oid, parentTreeId and treeOid are separate Integer fields, and nothing here keeps them
	 * consistent with one another.
	 */
	private Integer oid;
	
	private Integer parentTreeId;
	
	private String parentName;
	
	private String name;
	
	private String nameAlias;
	
	private String managerName;
	
	private String managerTel;
	
	private Integer nature;
	
	/**
	 * Longitude and latitude are Double wrappers, so a site without coordinates can hold null
	 * rather than 0.0, which would be a real point on the map.
	 */
	private Double longitude;
	
	private Double latitude;
	
	private Integer type;

	private String showConfig;
	
	private String supervisionUnit;
	
	private String designUnit;
	
	/**
	 * The accessors are named getBCompany and setBCompany. By the JavaBeans rule,
	 * java.beans.Introspector keeps a name whose first two letters are capitals as it is, so bean
	 * tools see the property as BCompany, not bCompany.
	 */
	private String bCompany;
	
	private Integer status;
	
	private Integer districtTreeOid;
	
	/**
	 * beginDate and endDate are Long values; this class does not convert them or check that the
	 * end comes after the begin.
	 */
	private Long beginDate;
	
	private Long endDate;
	
	private String address;
	
	/**
	 * engineeringCost, area, totalValue and completedValue are Double with no range checks, so
	 * negative values, or a completed value above the total, are stored as given.
	 */
	private Double engineeringCost;
	
	private Integer contractPeriod;
	
	private Double area;
	
	private Double totalValue;
	
	private Double completedValue;
	
	/**
	 * allCompany and allCompanyCode are two separate Strings; nothing here parses them or checks
	 * that they line up.
	 */
	private String allCompany;
	
	private String allCompanyCode;
	
	private String descp;
	
	private Integer labourServ;
	
	private String key;
	
	private Integer treeOid;
	
	private Integer relateStatus;
	
	/**
	 * zone here is an Integer, while the company-site relation bean holds zone as a String, so
	 * moving the value between them needs a conversion.
	 */
	private Integer zone;
	
	private String constructionPermit;
	
	private Integer siteType;

	
	/**
	 * The accessors are not in field order: completedValue and type come first, and allCompanyCode
	 * and siteType come last. Their order has no effect.
	 */
	public Double getCompletedValue() {
		return completedValue;
	}

	public void setCompletedValue(Double completedValue) {
		this.completedValue = completedValue;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public Integer getOid() {
		return oid;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public Integer getParentTreeId() {
		return parentTreeId;
	}

	public void setParentTreeId(Integer parentTreeId) {
		this.parentTreeId = parentTreeId;
	}

	public String getParentName() {
		return parentName;
	}

	public void setParentName(String parentName) {
		this.parentName = parentName;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getNameAlias() {
		return nameAlias;
	}

	public void setNameAlias(String nameAlias) {
		this.nameAlias = nameAlias;
	}

	public String getManagerName() {
		return managerName;
	}

	public void setManagerName(String managerName) {
		this.managerName = managerName;
	}

	public String getManagerTel() {
		return managerTel;
	}

	public void setManagerTel(String managerTel) {
		this.managerTel = managerTel;
	}

	public Integer getNature() {
		return nature;
	}

	public void setNature(Integer nature) {
		this.nature = nature;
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

	public String getShowConfig() {
		return showConfig;
	}

	public void setShowConfig(String showConfig) {
		this.showConfig = showConfig;
	}

	public String getSupervisionUnit() {
		return supervisionUnit;
	}

	public void setSupervisionUnit(String supervisionUnit) {
		this.supervisionUnit = supervisionUnit;
	}

	public String getDesignUnit() {
		return designUnit;
	}

	public void setDesignUnit(String designUnit) {
		this.designUnit = designUnit;
	}

	public String getBCompany() {
		return bCompany;
	}

	public void setBCompany(String bCompany) {
		this.bCompany = bCompany;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Integer getDistrictTreeOid() {
		return districtTreeOid;
	}

	public void setDistrictTreeOid(Integer districtTreeOid) {
		this.districtTreeOid = districtTreeOid;
	}

	public Long getBeginDate() {
		return beginDate;
	}

	public void setBeginDate(Long beginDate) {
		this.beginDate = beginDate;
	}

	public Long getEndDate() {
		return endDate;
	}

	public void setEndDate(Long endDate) {
		this.endDate = endDate;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public Double getEngineeringCost() {
		return engineeringCost;
	}

	public void setEngineeringCost(Double engineeringCost) {
		this.engineeringCost = engineeringCost;
	}

	public Integer getContractPeriod() {
		return contractPeriod;
	}

	public void setContractPeriod(Integer contractPeriod) {
		this.contractPeriod = contractPeriod;
	}

	public Double getArea() {
		return area;
	}

	public void setArea(Double area) {
		this.area = area;
	}

	public Double getTotalValue() {
		return totalValue;
	}

	public void setTotalValue(Double totalValue) {
		this.totalValue = totalValue;
	}

	public String getAllCompany() {
		return allCompany;
	}

	public void setAllCompany(String allCompany) {
		this.allCompany = allCompany;
	}

	public String getDescp() {
		return descp;
	}

	public void setDescp(String descp) {
		this.descp = descp;
	}

	public Integer getLabourServ() {
		return labourServ;
	}

	public void setLabourServ(Integer labourServ) {
		this.labourServ = labourServ;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	public Integer getRelateStatus() {
		return relateStatus;
	}

	public void setRelateStatus(Integer relateStatus) {
		this.relateStatus = relateStatus;
	}

	public Integer getZone() {
		return zone;
	}

	public void setZone(Integer zone) {
		this.zone = zone;
	}

	public String getConstructionPermit() {
		return constructionPermit;
	}

	public void setConstructionPermit(String constructionPermit) {
		this.constructionPermit = constructionPermit;
	}

	public String getAllCompanyCode() {
		return allCompanyCode;
	}

	public void setAllCompanyCode(String allCompanyCode) {
		this.allCompanyCode = allCompanyCode;
	}

	public Integer getSiteType() {
		return siteType;
	}

	public void setSiteType(Integer siteType) {
		this.siteType = siteType;
	}

}
