/*
 * Carries one build-site record as a flat set of nullable fields, with a plain getter and setter
 * for each and no logic of its own. Numbers are boxed (Integer, Long, Double), so any of them can
 * be null until set, and unboxing a missing one throws a NullPointerException; for example, int n
 * = site.getSumMan() fails on a fresh instance. Several Integer codes sit beside a String with a
 * descript suffix, but no setter updates its partner, so the two can disagree.
 */
package com.cydador.api.gdb.resource.bean;

import com.cydador.api.IContainer;

public class SdjsBuildSite implements IContainer{
	/**
	 * If IContainer makes this class serializable, Java serialization compares this value when
	 * reading a stream. Because it stays fixed, adding a field still lets streams written earlier
	 * load, with the new field coming back null.
	 */
	private static final long serialVersionUID = 10000000L;

	private Integer oid;
	private String name;
	private String nameAlias;
	private Integer manager;
	/**
	 * Paired with manager by name only: after setManager(5) this still returns whatever was last
	 * passed to setManagerdescript, or null.
	 */
	private String managerdescript;
	private Integer professional;
	private Integer dayPeople;
	private Integer sumMan;
	private Integer nature;
	/**
	 * Not derived from nature; it holds only what setNaturedescript stored.
	 */
	private String naturedescript;
	private String allCompany;
	private Double area;
	private String bCompany;
	private Integer status;
	private Long beginDate;
	private Integer district;
	private Integer districtTreeOid;
	/**
	 * Nothing compares this with beginDate, so an end value earlier than the begin value is stored
	 * as given.
	 */
	private Long endDate;
	private String descp;
	private Integer authen;
	private String authendescript;
	/**
	 * The same field name appears in SdjsPerson and SdjsEvaluate. Each class holds its own copy,
	 * and nothing here links them.
	 */
	private Integer treeOid;
	private Integer treestatus;
	private Integer insuranceDays;
	private Integer insurancePic;
	private Integer educationDays;
	private Integer educationPic;
	private Integer managerType;
	private Integer labourServ;
	/**
	 * Stored without a range check, so values outside -180..180 here, or -90..90 for latitude, are
	 * kept as given; both are null until set.
	 */
	private Double longitude;
	private Double latitude;
	private String address;
	private Integer headquarters;
	/**
	 * No check ties completedValue to totalValue, so a completed figure above the total is kept
	 * unchanged. A caller computing completedValue / totalValue must handle null and a total of
	 * 0.0: double division gives Infinity for 50.0 / 0.0 and NaN for 0.0 / 0.0 rather than
	 * throwing.
	 */
	private Double totalValue;
	private Double completedValue;
	
	private String panoramaUrl;
	private String supervisionUnit;
	private String designUnit;
	private Double engineeringCost;
	private String managerTel;
	private String managerName;
	private Integer contractPeriod;
	/**
	 * showConfig and showConfigB are separate fields; setting one leaves the other as it was.
	 */
	private Long showConfig; 
	private String showConfigB;
	private Integer relateStatus;
	/**
	 * Independent of siteType; the two Integers are set and read separately.
	 */
	private Integer type;
	private Integer belongCTid ;//自由工作团队组织机构编号
	private String constructionPermit;
	private String allCompanyCode;
	private Integer siteType;// 工地类型
	
	
	public Integer getOid() {
		return oid;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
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
	public Integer getManager() {
		return manager;
	}
	public void setManager(Integer manager) {
		this.manager = manager;
	}
	public String getManagerdescript() {
		return managerdescript;
	}
	public void setManagerdescript(String managerdescript) {
		this.managerdescript = managerdescript;
	}
	public Integer getProfessional() {
		return professional;
	}
	public void setProfessional(Integer professional) {
		this.professional = professional;
	}
	public Integer getDayPeople() {
		return dayPeople;
	}
	public void setDayPeople(Integer dayPeople) {
		this.dayPeople = dayPeople;
	}
	public Integer getSumMan() {
		return sumMan;
	}
	public void setSumMan(Integer sumMan) {
		this.sumMan = sumMan;
	}
	public Integer getNature() {
		return nature;
	}
	public void setNature(Integer nature) {
		this.nature = nature;
	}
	public String getNaturedescript() {
		return naturedescript;
	}
	public void setNaturedescript(String naturedescript) {
		this.naturedescript = naturedescript;
	}
	public String getAllCompany() {
		return allCompany;
	}
	public void setAllCompany(String allCompany) {
		this.allCompany = allCompany;
	}
	public Double getArea() {
		return area;
	}
	public void setArea(Double area) {
		this.area = area;
	}
	/**
	 * Under JavaBeans naming, getBCompany and setBCompany give the property name BCompany, because
	 * a name whose first two letters are capitals is not lower-cased. The field is called
	 * bCompany, so tools that bind by accessor and tools that bind by field see different keys.
	 */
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
	public Long getBeginDate() {
		return beginDate;
	}
	public void setBeginDate(Long beginDate) {
		this.beginDate = beginDate;
	}
	public Integer getDistrictTreeOid() {
		return districtTreeOid;
	}
	public void setDistrictTreeOid(Integer districtTreeOid) {
		this.districtTreeOid = districtTreeOid;
	}
	public Long getEndDate() {
		return endDate;
	}
	public void setEndDate(Long endDate) {
		this.endDate = endDate;
	}
	public String getDescp() {
		return descp;
	}
	public void setDescp(String descp) {
		this.descp = descp;
	}
	public Integer getAuthen() {
		return authen;
	}
	public void setAuthen(Integer authen) {
		this.authen = authen;
	}
	public String getAuthendescript() {
		return authendescript;
	}
	public void setAuthendescript(String authendescript) {
		this.authendescript = authendescript;
	}
	public Integer getTreeOid() {
		return treeOid;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	public Integer getTreestatus() {
		return treestatus;
	}
	public void setTreestatus(Integer treestatus) {
		this.treestatus = treestatus;
	}
	public Integer getInsuranceDays() {
		return insuranceDays;
	}
	public void setInsuranceDays(Integer insuranceDays) {
		this.insuranceDays = insuranceDays;
	}
	public Integer getInsurancePic() {
		return insurancePic;
	}
	public void setInsurancePic(Integer insurancePic) {
		this.insurancePic = insurancePic;
	}
	public Integer getEducationDays() {
		return educationDays;
	}
	public void setEducationDays(Integer educationDays) {
		this.educationDays = educationDays;
	}
	public Integer getEducationPic() {
		return educationPic;
	}
	public void setEducationPic(Integer educationPic) {
		this.educationPic = educationPic;
	}
	public Integer getManagerType() {
		return managerType;
	}
	public void setManagerType(Integer managerType) {
		this.managerType = managerType;
	}
	public Integer getLabourServ() {
		return labourServ;
	}
	public void setLabourServ(Integer labourServ) {
		this.labourServ = labourServ;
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
	public String getAddress() {
		return address;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public Integer getHeadquarters() {
		return headquarters;
	}
	public void setHeadquarters(Integer headquarters) {
		this.headquarters = headquarters;
	}
	public Double getTotalValue() {
		return totalValue;
	}
	public void setTotalValue(Double totalValue) {
		this.totalValue = totalValue;
	}
	public Double getCompletedValue() {
		return completedValue;
	}
	public void setCompletedValue(Double completedValue) {
		this.completedValue = completedValue;
	}
	public Integer getDistrict() {
		return district;
	}
	public void setDistrict(Integer district) {
		this.district = district;
	}
	
	public String getPanoramaUrl() {
		return panoramaUrl;
	}
	public void setPanoramaUrl(String panoramaUrl) {
		this.panoramaUrl = panoramaUrl;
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
	public Double getEngineeringCost() {
		return engineeringCost;
	}
	public void setEngineeringCost(Double engineeringCost) {
		this.engineeringCost = engineeringCost;
	}
	public String getManagerTel() {
		return managerTel;
	}
	public void setManagerTel(String managerTel) {
		this.managerTel = managerTel;
	}
	public String getManagerName() {
		return managerName;
	}
	public void setManagerName(String managerName) {
		this.managerName = managerName;
	}
	public Integer getContractPeriod() {
		return contractPeriod;
	}
	public void setContractPeriod(Integer contractPeriod) {
		this.contractPeriod = contractPeriod;
	}
	public Long getShowConfig() {
		return showConfig;
	}
	public void setShowConfig(Long showConfig) {
		this.showConfig = showConfig;
	}
	public String getShowConfigB() {
		return showConfigB;
	}
	public void setShowConfigB(String showConfigB) {
		this.showConfigB = showConfigB;
	}
	public Integer getRelateStatus() {
		return relateStatus;
	}
	public void setRelateStatus(Integer relateStatus) {
		this.relateStatus = relateStatus;
	}
	public Integer getType() {
		return type;
	}
	public void setType(Integer type) {
		this.type = type;
	}
	public Integer getBelongCTid() {
		return belongCTid;
	}
	public void setBelongCTid(Integer belongCTid) {
		this.belongCTid = belongCTid;
	}
	public String getConstructionPermit() {
		return constructionPermit;
	}
	public void setConstructionPermit(String constructionPermit) {
		this.constructionPermit = constructionPermit;
	}
	/**
	 * Separate from allCompany: setAllCompany does not fill this code, so either can be null while
	 * the other is set.
	 */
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
