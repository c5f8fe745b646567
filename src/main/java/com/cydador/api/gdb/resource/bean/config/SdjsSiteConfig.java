/*
 * Groups one project's site configuration into a single bean. It holds identifiers and project
 * codes for several outside platforms, city and district codes, location, a PM device serial and
 * setting, up to three message phone numbers, device keys and ids, and reporting and automatic fog
 * gun and spray switches. It also holds face and vehicle recognition device details, a blacklist
 * library id and name, a partition count, a device function, a version, and how many days proof
 * pictures are kept. Every field is a wrapper type or String. The class checks no ranges and
 * derives no field from another.
 */
package com.cydador.api.gdb.resource.bean.config;

import com.cydador.api.IContainer;

/**
 * 项目配置
 *
 */
public class SdjsSiteConfig implements IContainer{
    /**
     * This is the same fixed serialization constant as the other beans; it only matters within
     * this class.
     */
    private static final long serialVersionUID = 10000000L;
    /**
     * 配置id
     */
    private Integer siteOid;
    /**
     * 项目id
     */
    private Integer siteTreeOid;
    /**
     * 项目名称
     */
    private String siteName;
    /**
     * 工程项目编码
     */
    private String projectId;
    /**
     * 东华平台分配项目编码
     */
    private String dhPId;
    /**
     * 联飞项目编码
     */
    private String lfPmSn;
    /**
     * 项目所在城市编码
     */
    private Integer cityBm;
    /**
     * 项目所在县编码
     */
    private Integer districtBm;
    /**
     * 是否上传政府平台
     */
    private Integer upToCDGov;
    /**
     * 经度
     */
    private Double longitude;
    /**
     * 纬度
     */
    private Double latitude;
    /**
     * PM设备编码
     */
    private String pmSn;
    /**
     * PM配置
     */
    private Integer pmConfig;
    /**
     * 消息接受者1
     */
    private Long msgPhone1;
    /**
     * 消息接受者2
     */
    private Long msgPhone2;
    /**
     * 消息接受者3
     */
    private Long msgPhone3;
    /**
     * 设备授权码
     */
    private String devKey;
    /**
     * 是否上报云筑
     */
    private Integer reportYunzhu;
    /**
     * 配置
     */
    private Long config;
    /**
     * 功能配置
     */
    private Long functionConfig;
    /**
     * 雾炮自动配置
     */
    private Integer fogGunAutoConfig;
    /**
     * 喷淋自动配置
     */
    private Integer sprayAutoConfig;
    /**
     * 资料ID
     */
    private String repoID;
    /**
     * 人脸及车辆识别设备id
     */
    private String faceDeviceID;
    /**
     * 人脸及车辆识别设备类型
     */
    private Integer faceDeviceType;
    /**
     * 是否解绑
     */
    private Integer isDismantle;
    /**
     * 黑名单库id
     */
    private Integer blacklistLibId;
    /**
     * 黑名单库名称
     */
    private String blacklistLibIddescript;
    /**
     * 设备组ID
     */
    private String deviceGroupID;
    /**
     * 应用密钥
     */
    private String appSecret;
    /**
     * 所属公司编码
     */
    private String belongCouOid;
    /**
     * 分区个数
     */
    private Integer partitions;
    /**
     * 设备功能
     */
    private Integer devFunction;
    /**
     * MN编号
     */
    private String mn;
    /**
     * 版本号
     */
    private String version;
    /**
     * 证明图片默认保存的天数
     */
    private Integer proofPicDays;

    /**
     * siteOid is this configuration's own id and siteTreeOid is the project id. The same pair of
     * fields appears in SdjsSiteSettings and SdjsSiteUserConfig.
     */
    public Integer getSiteOid() {
        return siteOid;
    }

    public void setSiteOid(Integer siteOid) {
        this.siteOid = siteOid;
    }

    public Integer getSiteTreeOid() {
        return siteTreeOid;
    }

    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    /**
     * Under java.beans.Introspector rules, getDhPId keeps the property name dhPId, because the
     * second letter after get is lower case. getUpToCDGov likewise maps to upToCDGov.
     */
    public String getDhPId() {
        return dhPId;
    }

    public void setDhPId(String dhPId) {
        this.dhPId = dhPId;
    }

    public String getLfPmSn() {
        return lfPmSn;
    }

    public void setLfPmSn(String lfPmSn) {
        this.lfPmSn = lfPmSn;
    }

    /**
     * cityBm and districtBm are Integer codes. An unset code reads as null, and unboxing it to int
     * throws NullPointerException.
     */
    public Integer getCityBm() {
        return cityBm;
    }

    public void setCityBm(Integer cityBm) {
        this.cityBm = cityBm;
    }

    public Integer getDistrictBm() {
        return districtBm;
    }

    public void setDistrictBm(Integer districtBm) {
        this.districtBm = districtBm;
    }

    public Integer getUpToCDGov() {
        return upToCDGov;
    }

    public void setUpToCDGov(Integer upToCDGov) {
        this.upToCDGov = upToCDGov;
    }

    /**
     * proofPicDays is only stored. Nothing here enforces a minimum, so zero or a negative count is
     * kept as given.
     */
    public Integer getProofPicDays() {
        return proofPicDays;
    }

    public void setProofPicDays(Integer proofPicDays) {
        this.proofPicDays = proofPicDays;
    }

    /**
     * longitude and latitude have no range check. Values outside ±180 and ±90 are accepted
     * unchanged.
     */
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

    /**
     * fogGunAutoConfig and sprayAutoConfig are separate Integer settings; changing one leaves the
     * other as it was.
     */
    public Integer getFogGunAutoConfig() {
        return fogGunAutoConfig;
    }

    public void setFogGunAutoConfig(Integer fogGunAutoConfig) {
        this.fogGunAutoConfig = fogGunAutoConfig;
    }

    public Integer getSprayAutoConfig() {
        return sprayAutoConfig;
    }

    public void setSprayAutoConfig(Integer sprayAutoConfig) {
        this.sprayAutoConfig = sprayAutoConfig;
    }

    public Integer getDevFunction() {
        return devFunction;
    }

    public void setDevFunction(Integer devFunction) {
        this.devFunction = devFunction;
    }

    public String getMn() {
        return mn;
    }

    public void setMn(String mn) {
        this.mn = mn;
    }

    /**
     * version is free text; nothing here parses or compares it.
     */
    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getPmSn() {
        return pmSn;
    }

    public void setPmSn(String pmSn) {
        this.pmSn = pmSn;
    }

    public Integer getPmConfig() {
        return pmConfig;
    }

    public void setPmConfig(Integer pmConfig) {
        this.pmConfig = pmConfig;
    }

    /**
     * The three message phone numbers are Longs, so each keeps only a numeric value. A text number
     * such as 0123 would be held as 123.
     */
    public Long getMsgPhone1() {
        return msgPhone1;
    }

    public void setMsgPhone1(Long msgPhone1) {
        this.msgPhone1 = msgPhone1;
    }

    public Long getMsgPhone2() {
        return msgPhone2;
    }

    public void setMsgPhone2(Long msgPhone2) {
        this.msgPhone2 = msgPhone2;
    }

    public Long getMsgPhone3() {
        return msgPhone3;
    }

    public void setMsgPhone3(Long msgPhone3) {
        this.msgPhone3 = msgPhone3;
    }

    public String getDeviceGroupID() {
        return deviceGroupID;
    }

    public void setDeviceGroupID(String deviceGroupID) {
        this.deviceGroupID = deviceGroupID;
    }

    public String getRepoID() {
        return repoID;
    }

    public void setRepoID(String repoID) {
        this.repoID = repoID;
    }

    /**
     * isDismantle is an Integer flag with no defined values here; null means it was never set.
     */
    public Integer getIsDismantle() {
        return isDismantle;
    }

    public void setIsDismantle(Integer isDismantle) {
        this.isDismantle = isDismantle;
    }

    public String getBelongCouOid() {
        return belongCouOid;
    }

    public void setBelongCouOid(String belongCouOid) {
        this.belongCouOid = belongCouOid;
    }

    public Integer getFaceDeviceType() {
        return faceDeviceType;
    }

    public void setFaceDeviceType(Integer faceDeviceType) {
        this.faceDeviceType = faceDeviceType;
    }

    /**
     * faceDeviceID and faceDeviceType are stored independently; the class does not check that an
     * id has a matching type.
     */
    public String getFaceDeviceID() {
        return faceDeviceID;
    }

    public void setFaceDeviceID(String faceDeviceID) {
        this.faceDeviceID = faceDeviceID;
    }

    /**
     * partitions is a plain count. No check ties it to other fields or rejects zero or negative
     * values.
     */
    public Integer getPartitions() {
        return partitions;
    }

    public void setPartitions(Integer partitions) {
        this.partitions = partitions;
    }

    public String getDevKey() {
        return devKey;
    }

    public void setDevKey(String devKey) {
        this.devKey = devKey;
    }

    /**
     * reportYunzhu and upToCDGov are separate reporting switches held as Integers, and the class
     * does not act on either.
     */
    public Integer getReportYunzhu() {
        return reportYunzhu;
    }

    public void setReportYunzhu(Integer reportYunzhu) {
        this.reportYunzhu = reportYunzhu;
    }

    /**
     * config and functionConfig are separate Long values. The class does not interpret either, so
     * their meaning lives with the code that sets them.
     */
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

    public String getAppSecret() {
        return appSecret;
    }

    public void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
    }

    public Integer getBlacklistLibId() {
        return blacklistLibId;
    }

    /**
     * blacklistLibId and blacklistLibIddescript are set independently. Nothing keeps the id and
     * its name in step, so both need updating together.
     */
    public void setBlacklistLibId(Integer blacklistLibId) {
        this.blacklistLibId = blacklistLibId;
    }

    public String getBlacklistLibIddescript() {
        return blacklistLibIddescript;
    }

    public void setBlacklistLibIddescript(String blacklistLibIddescript) {
        this.blacklistLibIddescript = blacklistLibIddescript;
    }
}
