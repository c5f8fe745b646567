/*
 * Mutable per-site configuration record holding the site's ids, name and position, the dust
 * device's serial numbers, mn, model and addresses, upload switches and keys for several outside
 * platforms, alert phone numbers, display and video settings, measurement timing, and a parallel
 * set of noise device details. It holds no logic: each field has one getter that returns the
 * stored value and one setter that overwrites it, with no validation, defaults or cross-field
 * checks. Every field is boxed or String, so a new instance has all values null and callers must
 * test before unboxing.
 */
package com.cydador.api.gdb.pm.bean;

import com.cydador.api.IContainer;

public class SdjsDustConfig implements IContainer {

	/**
	 * The same 10000000L is used by every bean in this package; if instances are serialized, Java
	 * checks this value against the stream, so changing it makes earlier serialized data
	 * unreadable.
	 */
	private static final long serialVersionUID = 10000000L;

	/**
	 * siteTreeOid and siteOid are separate Integer ids; nothing here keeps them consistent with
	 * each other.
	 */
	private Integer siteTreeOid;
	private Integer siteOid;
	private String siteName;
	/**
	 * A second serial-number string alongside pmSn; the two are set independently and either may
	 * be null.
	 */
	private String lfPmSn;
	/**
	 * Integer codes, so a code parsed from text with leading zeros keeps only its numeric value,
	 * and null means unset.
	 */
	private Integer cityBm;
	private Integer districtBm;
	/**
	 * An Integer switch rather than a boolean; any number, including zero or a negative, is stored
	 * as given.
	 */
	private Integer upToCDGov;
	/**
	 * Double, so null means no position; no range check is made, so values outside -180 to 180 or
	 * -90 to 90 are kept as given.
	 */
	private Double longitude;
	private Double latitude;
	/**
	 * fogGunAutoConfig and sprayAutoConfig are independent Integer settings; setting one never
	 * changes the other.
	 */
	private Integer fogGunAutoConfig;
	private Integer sprayAutoConfig;
	private Integer devFunction;
	private String mn;
	private String version;
	private String pmSn;// 设备序列号
	/**
	 * Integer setting stored without checks; the allowed values are kept only by the code that
	 * reads it.
	 */
	private Integer pmConfig;
	/**
	 * The three message phones are Long, so a number text with a leading zero loses it when
	 * parsed, and null means no number; SdjsDustSysNotify keeps its phone numbers as String
	 * instead.
	 */
	private Long msgPhone1;
	private Long msgPhone2;
	private Long msgPhone3;
	/**
	 * Integer rather than boolean, so null, 0, 1 and any other number are all possible.
	 */
	private Integer isDismantle;
	/**
	 * A String id with the same type as couOid in SdjsCouPM10 and SdjsCouPMOfSite.
	 */
	private String belongCouOid;
	/**
	 * An Integer with no unit or sign rule enforced here; negative values and null are stored as
	 * given.
	 */
	private Integer offset;
	private String cdjwSk;
	/**
	 * The address is a String and the port an Integer; neither is parsed or range-checked, so a
	 * port above 65535 is kept as given.
	 */
	private String jwPlatIp;
	private Integer jwPlatPort;
	/**
	 * ledShowTemplate and gdbDustType are Integer selectors whose allowed values are not enforced
	 * by this class.
	 */
	private Integer ledShowTemplate;
	private Integer gdbDustType;
	private String dustVideoId;
	/**
	 * upToCDJG and upToCDJGAccessKey are set separately; nothing requires the key to be present
	 * when the switch is set.
	 */
	private Integer upToCDJG;
	private String upToCDJGAccessKey;
	/**
	 * sysnNanchong and sysnNanchongSN form a switch and string pair, set independently like the
	 * other platform pairs below.
	 */
	private Integer sysnNanchong;
	private String sysnNanchongSN;
	/**
	 * ghPlatProject and ghPlatUp, then xsmartPlatUp and xsmartHardwareId, are each a string and an
	 * Integer switch with no link enforced between them.
	 */
	private String ghPlatProject;
	private Integer ghPlatUp;
	private Integer xsmartPlatUp;
	private String xsmartHardwareId;
	/**
	 * An Integer limit; unboxing it when null throws NullPointerException, so test it before
	 * comparing with pm values.
	 */
	private Integer limitPm;
	/**
	 * deviceType through deviceModule describe the dust device; deviceType, thirdFlag and
	 * deviceModule are Integer codes, the rest free text.
	 */
	private Integer deviceType;
	private Integer thirdFlag;
	private String deviceModel;
	private String deviceName;
	private String manufacturer;
	private String batch;
	private String unit;
	private Integer deviceModule;

	/**
	 * videoIp and pmIp are plain Strings with no address format check.
	 */
	private String videoIp;
	/**
	 * An Integer display switch; null and any number are stored unchanged.
	 */
	private Integer videoShow;
	private String pmIp;

	/**
	 * measurementTime and intervalTime are Integers with no unit stated here; zero, negative
	 * values and null are not rejected.
	 */
	private Integer measurementTime;
	private Integer intervalTime;

	private String noiseMn;// 噪声设备mn号
	/**
	 * An Integer code for the noise device, unchecked like the dust device's deviceType.
	 */
	private Integer noiseType;
	private String noiseModel;// 噪声仪设备型号
	private String noiseName;// 噪声仪设备名称
	private String noiseManufacturer;// 噪声仪设备生产厂家

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public Integer getSiteOid() {
		return siteOid;
	}

	public void setSiteOid(Integer siteOid) {
		this.siteOid = siteOid;
	}

	public String getSiteName() {
		return siteName;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public String getLfPmSn() {
		return lfPmSn;
	}

	public void setLfPmSn(String lfPmSn) {
		this.lfPmSn = lfPmSn;
	}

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

	public Integer getOffset() {
		return offset;
	}

	public void setOffset(Integer offset) {
		this.offset = offset;
	}

	public String getCdjwSk() {
		return cdjwSk;
	}

	public void setCdjwSk(String cdjwSk) {
		this.cdjwSk = cdjwSk;
	}

	public String getJwPlatIp() {
		return jwPlatIp;
	}

	public void setJwPlatIp(String jwPlatIp) {
		this.jwPlatIp = jwPlatIp;
	}

	public Integer getJwPlatPort() {
		return jwPlatPort;
	}

	public void setJwPlatPort(Integer jwPlatPort) {
		this.jwPlatPort = jwPlatPort;
	}

	public Integer getLedShowTemplate() {
		return ledShowTemplate;
	}

	public void setLedShowTemplate(Integer ledShowTemplate) {
		this.ledShowTemplate = ledShowTemplate;
	}

	public Integer getGdbDustType() {
		return gdbDustType;
	}

	public void setGdbDustType(Integer gdbDustType) {
		this.gdbDustType = gdbDustType;
	}

	public String getDustVideoId() {
		return dustVideoId;
	}

	public void setDustVideoId(String dustVideoId) {
		this.dustVideoId = dustVideoId;
	}

	public Integer getUpToCDJG() {
		return upToCDJG;
	}

	public void setUpToCDJG(Integer upToCDJG) {
		this.upToCDJG = upToCDJG;
	}

	public String getUpToCDJGAccessKey() {
		return upToCDJGAccessKey;
	}

	public void setUpToCDJGAccessKey(String upToCDJGAccessKey) {
		this.upToCDJGAccessKey = upToCDJGAccessKey;
	}

	public Integer getSysnNanchong() {
		return sysnNanchong;
	}

	public void setSysnNanchong(Integer sysnNanchong) {
		this.sysnNanchong = sysnNanchong;
	}

	public String getSysnNanchongSN() {
		return sysnNanchongSN;
	}

	public void setSysnNanchongSN(String sysnNanchongSN) {
		this.sysnNanchongSN = sysnNanchongSN;
	}

	public String getGhPlatProject() {
		return ghPlatProject;
	}

	public void setGhPlatProject(String ghPlatProject) {
		this.ghPlatProject = ghPlatProject;
	}

	public Integer getGhPlatUp() {
		return ghPlatUp;
	}

	public void setGhPlatUp(Integer ghPlatUp) {
		this.ghPlatUp = ghPlatUp;
	}

	public Integer getXsmartPlatUp() {
		return xsmartPlatUp;
	}

	public void setXsmartPlatUp(Integer xsmartPlatUp) {
		this.xsmartPlatUp = xsmartPlatUp;
	}

	public String getXsmartHardwareId() {
		return xsmartHardwareId;
	}

	public void setXsmartHardwareId(String xsmartHardwareId) {
		this.xsmartHardwareId = xsmartHardwareId;
	}

	public Integer getLimitPm() {
		return limitPm;
	}

	public void setLimitPm(Integer limitPm) {
		this.limitPm = limitPm;
	}

	public Integer getDeviceType() {
		return deviceType;
	}

	public void setDeviceType(Integer deviceType) {
		this.deviceType = deviceType;
	}

	public Integer getThirdFlag() {
		return thirdFlag;
	}

	public void setThirdFlag(Integer thirdFlag) {
		this.thirdFlag = thirdFlag;
	}

	public String getDeviceModel() {
		return deviceModel;
	}

	public void setDeviceModel(String deviceModel) {
		this.deviceModel = deviceModel;
	}

	public String getDeviceName() {
		return deviceName;
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	public String getManufacturer() {
		return manufacturer;
	}

	public void setManufacturer(String manufacturer) {
		this.manufacturer = manufacturer;
	}

	public String getBatch() {
		return batch;
	}

	public void setBatch(String batch) {
		this.batch = batch;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public Integer getDeviceModule() {
		return deviceModule;
	}

	public void setDeviceModule(Integer deviceModule) {
		this.deviceModule = deviceModule;
	}

	public String getVideoIp() {
		return videoIp;
	}

	public void setVideoIp(String videoIp) {
		this.videoIp = videoIp;
	}

	public Integer getVideoShow() {
		return videoShow;
	}

	public void setVideoShow(Integer videoShow) {
		this.videoShow = videoShow;
	}

	public String getPmIp() {
		return pmIp;
	}

	public void setPmIp(String pmIp) {
		this.pmIp = pmIp;
	}

	public Integer getMeasurementTime() {
		return measurementTime;
	}

	public void setMeasurementTime(Integer measurementTime) {
		this.measurementTime = measurementTime;
	}

	public Integer getIntervalTime() {
		return intervalTime;
	}

	public void setIntervalTime(Integer intervalTime) {
		this.intervalTime = intervalTime;
	}

	public String getNoiseMn() {
		return noiseMn;
	}

	public void setNoiseMn(String noiseMn) {
		this.noiseMn = noiseMn;
	}

	public Integer getNoiseType() {
		return noiseType;
	}

	public void setNoiseType(Integer noiseType) {
		this.noiseType = noiseType;
	}

	public String getNoiseModel() {
		return noiseModel;
	}

	public void setNoiseModel(String noiseModel) {
		this.noiseModel = noiseModel;
	}

	public String getNoiseName() {
		return noiseName;
	}

	public void setNoiseName(String noiseName) {
		this.noiseName = noiseName;
	}

	public String getNoiseManufacturer() {
		return noiseManufacturer;
	}

	public void setNoiseManufacturer(String noiseManufacturer) {
		this.noiseManufacturer = noiseManufacturer;
	}

}
