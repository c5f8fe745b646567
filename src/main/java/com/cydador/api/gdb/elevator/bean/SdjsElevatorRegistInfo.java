/*
 * Holds the registration record of one elevator device as a mutable bean. It combines site
 * placement, the uploading factory, model and ownership details, operator details, video channel
 * data and removal details. Each accessor reads or writes only its own field, with no validation
 * and no derived values. Codes and their descriptions, the video string and the video object, and
 * the operator's age and ID card are all stored separately, so the code filling the object must
 * keep them consistent.
 */
package com.cydador.api.gdb.elevator.bean;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.video.bean.ui.uiVideoChannel;

/**
 * 登記表
 */
public class SdjsElevatorRegistInfo implements IContainer {

	/**
	 * Same literal as in the realtime bean. Changing it breaks reading instances that were
	 * serialized with the current value.
	 */
	private static final long serialVersionUID = 1000_0000L;

	//序号
	private Integer oid;
	//工地树形结构id
	private Integer siteTreeOid;
	//工地名称
	private String siteName;
	//hxz工厂
	private String hxzFactory;
	//hxzId
	private String hxzId;
	//工厂代码(电梯上传工厂)
	private String factoryId;	
	//工厂代码(电梯上传工厂)描述
	private String factoryIddescript;
	//设备名称
	private String deviceName;
	
	//安装委托编号
	private String recordNum;
	//监督检验证号
	private String localNum;
	//设备型号
	private String modelNum;
	//产品编号
	private String productId;
	//制造商
	private String ownercompanyId;
	//租赁单位
	private String setupcompanyId;
	//启用日期
	private Long setupTime;
	//联系电话
	private String setupPhone;
	//租赁负责人
	private String manager;
	//负责人电话
	private String managerPhone;
	//操作人员
	private String driver;
	//性别
	private Integer driverGender;
	//性别描述
	private String driverGenderdescript;
	//身份证号
	private String driverIdCard;
	//年龄
	private Integer driverAge;
	//聘用日期
	private Long leaseTime;
	//作业证号
	private String jobNum;
	//证书编号
	private String certificateNumber;
	
	//视频通道数据字符串
	private String videoInfoString;
	//视频通道信息
	private uiVideoChannel videoInfo;
	
	//拆除单位
	private String detachUnit;
	//拆除日期
	private Long detachDate;
	//拆除负责人的联系电话
	private String detachTel;
	
	/**
	 * Returns the stored Integer, which is null until setOid is called.
	 */
	public Integer getOid() {
		return oid;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	/**
	 * siteTreeOid and siteName are set separately. Nothing here looks up the name from the id, so
	 * they can disagree if only one is updated.
	 */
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

	public String getHxzFactory() {
		return hxzFactory;
	}

	public void setHxzFactory(String hxzFactory) {
		this.hxzFactory = hxzFactory;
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

	/**
	 * The description is not computed from factoryId. Updating factoryId alone leaves the old
	 * description in place.
	 */
	public String getFactoryIddescript() {
		return factoryIddescript;
	}

	public void setFactoryIddescript(String factoryIddescript) {
		this.factoryIddescript = factoryIddescript;
	}

	public String getDeviceName() {
		return deviceName;
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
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

	/**
	 * Stores the Long as given. No unit is recorded here, and the same holds for leaseTime and
	 * detachDate.
	 */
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

	/**
	 * The gender code and driverGenderdescript are independent fields. Setting one does not fill
	 * in the other.
	 */
	public Integer getDriverGender() {
		return driverGender;
	}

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

	/**
	 * driverAge is stored as a separate Integer. It is not computed from driverIdCard or from any
	 * date field.
	 */
	public Integer getDriverAge() {
		return driverAge;
	}

	public void setDriverAge(Integer driverAge) {
		this.driverAge = driverAge;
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

	/**
	 * Stores only the string form. videoInfo is a separate field that this setter does not parse
	 * or update.
	 */
	public void setVideoInfoString(String videoInfoString) {
		this.videoInfoString = videoInfoString;
	}

	/**
	 * Returns the stored uiVideoChannel reference itself, so changes the caller makes to that
	 * object are visible through this bean.
	 */
	public uiVideoChannel getVideoInfo() {
		return videoInfo;
	}

	public void setVideoInfo(uiVideoChannel videoInfo) {
		this.videoInfo = videoInfo;
	}

	/**
	 * detachUnit, detachDate and detachTel are independent and null until set. Nothing in the
	 * class requires them to be filled together.
	 */
	public String getDetachUnit() {
		return detachUnit;
	}

	public void setDetachUnit(String detachUnit) {
		this.detachUnit = detachUnit;
	}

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
