/*
 * Holds the descriptive record of one construction site as a tree node, on top of the fields
 * GdbNode carries: names, people counts, contractor and unit names, dates, insurance and
 * safety-education entries, location and address, work values and cost, manager contact, display
 * settings and links to district, tree and service entries. Every field is private and reached
 * only through a plain getter and setter that store and return the value as given, with no checks
 * or conversion. All fields are boxed types or Strings, so null stands for an unset value and
 * callers that unbox them must handle it.
 */
package com.cydador.api.gdb.gdbTree.gbean;

import com.cydador.api.IContainer;

/**
 * @Description: 工地的节点对象
 */
public class BuildSiteNode extends GdbNode implements IContainer {
    /**
     * Under Java serialization, changing this value stops instances written with the old value
     * from being read back.
     */
    private static final long serialVersionUID = 10000000;
    /**
     * 机构的全称
     */
    private String fullName;

    /**
     * 机构的简称
     */
    private String nameAlias;

    /**
     * 工地负责人
     */
    private Integer manager;

    /**
     * 专业
     */
    private Integer professional;

    /**
     * 日界限人数
     */
    private Integer dayPeople;

    /**
     * 总人数
     */
    private Integer sumMan;

    /**
     * 工程性质
     */
    private Integer nature;

    /**
     * 承包商
     */
    private String allCompany;

    /**
     * 面积
     */
    private Double area;

    /**
     * 业主单位
     */
    private String bCompany;

    /**
     * 开始时间
     */
    private Long beginDate;

    /**
     * 区县树oid
     */
    private Integer districtTreeOid;

    /**
     * 结束时间
     */
    private Long endDate;

    /**
     * 是否认证
     */
    private Integer authen;

    /**
     * 树的Oid
     */
    private Integer treeOid;

    /**
     * 树的状态
     */
    private Integer treestatus;

    /**
     * 保险最后一天的时间戳
     */
    private Integer insuranceDays;

    /**
     * 保险证电子版
     */
    private Integer insurancePic;

    /**
     * 安全教育日期
     */
    private Integer educationDays;

    /**
     * 安全教育证电子版
     */
    private Integer educationPic;

    /**
     * 项目经理
     */
    private Integer managerType;

    /**
     * 劳务服务费
     */
    private Integer labourServ;

    /**
     * 经度
     */
    private Double longitude;

    /**
     * 纬度
     */
    private Double latitude;

    /**
     * 工地地址
     */
    private String address;

    /**
     * 工地总部
     */
    private Integer headquarters;

    /**
     * 工程量总值
     */
    private Double totalValue;

    /**
     * 已完成工作量
     */
    private Double completedValue;

    /**
     * 区县
     */
    private Integer district;

    /**
     * 全景url
     */
    private String panoramaUrl;

    /**
     * 监理单位
     */
    private String supervisionUnit;

    /**
     * 设计单位
     */
    private String designUnit;

    /**
     * 工程造价
     */
    private Double engineeringCost;

    /**
     * 施工员电话
     */
    private String managerTel;

    /**
     * 施工员名字
     */
    private String managerName;

    /**
     * 运维周期
     */
    private Integer contractPeriod;

    /**
     * 展示设置
     */
    private Long showConfig;

    /**
     * 用户展示设置
     */
    private String showConfigB;

    /**
     * 服务条目Oid
     */
    private Integer relateStatus;

    /**
     * 服务工地令牌
     */
    private Integer belongCTid;

    /**
     * 报建号
     */
    private String constructionPermit;

    /**
     * 总公司code
     */
    private String allCompanyCode;

    /**
     * 工网性质(1-工地,2-老旧小区)
     */
    private Integer siteType;

    public String getFullName() {
        return fullName;
    }

    /**
     * fullName and nameAlias are stored separately; setting one leaves the other unchanged, and
     * either may be null.
     */
    public void setFullName(String fullName) {
        this.fullName = fullName;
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

    /**
     * manager is an Integer, while managerName and managerTel are separate strings; no setter
     * updates the others.
     */
    public void setManager(Integer manager) {
        this.manager = manager;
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

    /**
     * dayPeople and sumMan are stored independently; no check keeps the daily figure at or below
     * the total.
     */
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

    public String getAllCompany() {
        return allCompany;
    }

    /**
     * The contractor name is free text; its code is held separately in allCompanyCode and is not
     * derived from it.
     */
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
     * Under java.beans naming, this getter and setBCompany describe a property called BCompany,
     * because the capital is kept when the first two letters are upper case, while the field is
     * bCompany; tools that map by bean property rather than by field see the capital form.
     */
    public String getBCompany() {
        return bCompany;
    }

    public void setBCompany(String bCompany) {
        this.bCompany = bCompany;
    }

    public Long getBeginDate() {
        return beginDate;
    }

    /**
     * beginDate and endDate are Longs set independently; nothing checks that the end is not before
     * the begin.
     */
    public void setBeginDate(Long beginDate) {
        this.beginDate = beginDate;
    }

    public Integer getDistrictTreeOid() {
        return districtTreeOid;
    }

    /**
     * districtTreeOid and district are separate Integer fields; setting one does not update the
     * other.
     */
    public void setDistrictTreeOid(Integer districtTreeOid) {
        this.districtTreeOid = districtTreeOid;
    }

    public Long getEndDate() {
        return endDate;
    }

    public void setEndDate(Long endDate) {
        this.endDate = endDate;
    }

    public Integer getAuthen() {
        return authen;
    }

    public void setAuthen(Integer authen) {
        this.authen = authen;
    }

    public Integer getTreeOid() {
        return treeOid;
    }

    /**
     * treeOid and treestatus are plain Integers stored as given; no status values are defined or
     * checked here.
     */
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

    /**
     * The insurance date and its picture reference are separate Integers; setting one leaves the
     * other unchanged.
     */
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

    /**
     * The safety-education date and picture follow the same pattern as the insurance pair, each
     * stored as given.
     */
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

    /**
     * Coordinates are stored without range checks, so values outside -180..180 for longitude or
     * -90..90 for latitude are kept as given; a null in either means the position is unset.
     */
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

    /**
     * The address text is independent of the coordinates; setting it does not change longitude or
     * latitude.
     */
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

    /**
     * totalValue and completedValue are set separately and nothing derives one from the other; a
     * caller that computes progress, for example 30.0 of 120.0 giving 0.25, must itself handle a
     * null or zero total.
     */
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

    /**
     * engineeringCost is a Double kept apart from totalValue; no setter relates the two.
     */
    public void setEngineeringCost(Double engineeringCost) {
        this.engineeringCost = engineeringCost;
    }

    public String getManagerTel() {
        return managerTel;
    }

    /**
     * managerTel is a String here, while WorkGroupNode keeps its phone as a Long, so the two are
     * not directly comparable.
     */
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

    /**
     * contractPeriod is stored as given, with no lower or upper bound.
     */
    public void setContractPeriod(Integer contractPeriod) {
        this.contractPeriod = contractPeriod;
    }

    public Long getShowConfig() {
        return showConfig;
    }

    /**
     * showConfig is a Long and showConfigB a String; the two settings are stored separately, and
     * neither is parsed from or derived from the other here.
     */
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

    /**
     * relateStatus and belongCTid are independent Integer references; setting one leaves the other
     * unchanged.
     */
    public void setRelateStatus(Integer relateStatus) {
        this.relateStatus = relateStatus;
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

    /**
     * The permit number is kept as text, so any leading zeros or letters are preserved.
     */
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

    /**
     * Any Integer, including null or a value outside the listed types, is stored without a check.
     */
    public void setSiteType(Integer siteType) {
        this.siteType = siteType;
    }
}
