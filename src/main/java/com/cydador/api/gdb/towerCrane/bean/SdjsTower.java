/*
 * Holds one tower crane's registration, installation, operator, video and removal details as a
 * mutable bean whose fields are read and written only through paired getters and setters. No
 * method derives, checks or links values, so each field changes only when its own setter is
 * called. Every field is a boxed type or object reference and starts as null, which callers must
 * handle before unboxing.
 */
package com.cydador.api.gdb.towerCrane.bean;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.video.bean.ui.uiVideoChannel;

public class SdjsTower implements IContainer {

	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize when
	 * the class is serializable.
	 */
	private static final long serialVersionUID = 10000000;
	
	private Integer oid;	//塔机id
	
	private Integer siteTreeOid;	//工程项目
	
	private String recordNum;	//备案号
	
	private String localNum;	//检测合格证编号
	
	private String modelNum;	//型号编号
	
	private String deviceName;	//产品名称

	/**
	 * Kept apart from factoryId further down; the two are stored and returned independently, and
	 * nothing here copies one into the other.
	 */
	private String productId;	//厂家代码

	private String ownercompanyId;	//产权单位代码

	private String setupcompanyId;	//安装单位代码

	/**
	 * Kept as a raw Long with no unit conversion here; the same holds for leaseTime and
	 * detachDate.
	 */
	private Long setupTime;	//安装时间

	private String setupPhone;	//	联系方式

	private String manager;	//安全负责人

	private String managerPhone;	//安全负责人电话

	private String driver; //司机姓名

	/**
	 * The numeric code and its text in driverGenderdescript are set separately, so a caller
	 * updating one must update the other to keep them matching.
	 */
	private Integer driverGender;	//司机性别

	private String driverGenderdescript;	// 司机性别字段描述

	private String driverIdCard;	//司机身份证件

	private String jobNum;	//司机上岗证号

	private String certificateNumber;	//特种作业证

	/**
	 * Stored on its own rather than computed from driverIdCard, so it does not change when the ID
	 * value changes.
	 */
	private Integer driverAge;	//司机年龄

	private Long leaseTime;	//租赁时间

	/**
	 * This string and the videoInfo object below are independent; setting either one leaves the
	 * other as it was.
	 */
	private String videoInfoString;	//视频IP地址

	private uiVideoChannel videoInfo; //视频信息

	/**
	 * The hxzId and hxzFactory pair is set separately from the crane's own oid, and nothing here
	 * keeps them in step.
	 */
	private String hxzId;	//	hxz标识

	private String hxzFactory;	//hxz标识上传的工厂id
	/**
	 * 厂家代码
	 * */
	private String factoryId;

	/**
	 * 厂家代码描述
	 * */
	private String factoryIddescript;

	/**
	 * 拆卸单位
	 * */
	private String detachUnit;

	/**
	 * 拆除日期
	 * */
	private Long detachDate;

	/**
	 * 联系方式
	 * */
	private String detachTel;


	public Integer getOid() {
		return oid;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public String getRecordNum() {
		return recordNum;
	}

	public void setRecordNum(String recordNum) {
		this.recordNum = recordNum;
	}

	public String getLocalNum() {
		return localNum;
	}

	public void setLocalNum(String localNum) {
		this.localNum = localNum;
	}

	public String getModelNum() {
		return modelNum;
	}

	public void setModelNum(String modelNum) {
		this.modelNum = modelNum;
	}

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public String getOwnercompanyId() {
		return ownercompanyId;
	}

	public void setOwnercompanyId(String ownercompanyId) {
		this.ownercompanyId = ownercompanyId;
	}

	public String getSetupcompanyId() {
		return setupcompanyId;
	}

	public void setSetupcompanyId(String setupcompanyId) {
		this.setupcompanyId = setupcompanyId;
	}

	public Long getSetupTime() {
		return setupTime;
	}

	public void setSetupTime(Long setupTime) {
		this.setupTime = setupTime;
	}

	public String getSetupPhone() {
		return setupPhone;
	}

	public void setSetupPhone(String setupPhone) {
		this.setupPhone = setupPhone;
	}

	public String getManager() {
		return manager;
	}

	public void setManager(String manager) {
		this.manager = manager;
	}

	public String getManagerPhone() {
		return managerPhone;
	}

	public void setManagerPhone(String managerPhone) {
		this.managerPhone = managerPhone;
	}

	public String getDriver() {
		return driver;
	}

	public void setDriver(String driver) {
		this.driver = driver;
	}

	public Integer getDriverGender() {
		return driverGender;
	}

	/**
	 * Takes any Integer, including null; no range of codes is checked here.
	 */
	public void setDriverGender(Integer driverGender) {
		this.driverGender = driverGender;
	}

	public String getDriverGenderdescript() {
		return driverGenderdescript;
	}

	public void setDriverGenderdescript(String driverGenderdescript) {
		this.driverGenderdescript = driverGenderdescript;
	}

	public String getDriverIdCard() {
		return driverIdCard;
	}

	public void setDriverIdCard(String driverIdCard) {
		this.driverIdCard = driverIdCard;
	}

	public Integer getDriverAge() {
		return driverAge;
	}

	public void setDriverAge(Integer driverAge) {
		this.driverAge = driverAge;
	}

	public String getDeviceName() {
		return deviceName;
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	public Long getLeaseTime() {
		return leaseTime;
	}

	public void setLeaseTime(Long leaseTime) {
		this.leaseTime = leaseTime;
	}

	public String getJobNum() {
		return jobNum;
	}

	public void setJobNum(String jobNum) {
		this.jobNum = jobNum;
	}

	public String getCertificateNumber() {
		return certificateNumber;
	}

	public void setCertificateNumber(String certificateNumber) {
		this.certificateNumber = certificateNumber;
	}

	public String getVideoInfoString() {
		return videoInfoString;
	}

	public void setVideoInfoString(String videoInfoString) {
		this.videoInfoString = videoInfoString;
	}

	/**
	 * Returns the stored reference itself, not a copy, so changes made to the returned channel
	 * show up in this bean.
	 */
	public uiVideoChannel getVideoInfo() {
		return videoInfo;
	}

	/**
	 * Stores the caller's object as given, so the caller and this bean share it afterwards;
	 * passing null clears it.
	 */
	public void setVideoInfo(uiVideoChannel videoInfo) {
		this.videoInfo = videoInfo;
	}

	public String getHxzId() {
		return hxzId;
	}

	public void setHxzId(String hxzId) {
		this.hxzId = hxzId;
	}

	public String getFactoryId() {
		return factoryId;
	}

	public void setFactoryId(String factoryId) {
		this.factoryId = factoryId;
	}

	public String getFactoryIddescript() {
		return factoryIddescript;
	}

	public void setFactoryIddescript(String factoryIddescript) {
		this.factoryIddescript = factoryIddescript;
	}

	public String getHxzFactory() {
		return hxzFactory;
	}

	public void setHxzFactory(String hxzFactory) {
		this.hxzFactory = hxzFactory;
	}

	public String getDetachUnit() {
		return detachUnit;
	}

	public void setDetachUnit(String detachUnit) {
		this.detachUnit = detachUnit;
	}

	/**
	 * Returns the stored Long unchanged, or null when no value has been set.
	 */
	public Long getDetachDate() {
		return detachDate;
	}

	public void setDetachDate(Long detachDate) {
		this.detachDate = detachDate;
	}

	public String getDetachTel() {
		return detachTel;
	}

	public void setDetachTel(String detachTel) {
		this.detachTel = detachTel;
	}
}
