/*
 * Mutable holder for the data shown on one person's safety-education card: identity fields, team
 * and trade names, entry status and date, education date and instructor, a learner number and QR
 * content. Every date is carried as a String, so all formatting and parsing happen outside this
 * class. Fields start null and are filled one at a time through setters that make no checks.
 */
package com.cydador.api.gdb.safeedu.bean.ui;

import com.cydador.api.IContainer;

public class uiSafeEduCard implements IContainer {
	private static final long serialVersionUID = 10000000L;

	private Integer personTreeOid;//树节点OID
	private String name;//姓名
	private String idNumber;//身份证号
	private String address;//地址
	private String birthday;//生日
	private String labourName;//班组名称
	private String workGroupName;//工种名称
	/**
	 * Per its own note this holds the entry status, as free text rather than a code.
	 */
	private String jobType;//入场状态
	private String inDate;//入场时间
	private String eduDate;//安全教育时间
	private String eduPerson;//安全教育负责人
	/**
	 * Kept as a String, so any leading zeros in the number are preserved.
	 */
	private String eduNo;//受教者编号
	/**
	 * Holds the QR code's content as a string; this class does not turn it into an image.
	 */
	private String qrCode;//二维码信息

	public uiSafeEduCard() {
		super();
	}

	public Integer getPersonTreeOid() {
		return personTreeOid;
	}

	public void setPersonTreeOid(Integer personTreeOid) {
		this.personTreeOid = personTreeOid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getIdNumber() {
		return idNumber;
	}

	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getBirthday() {
		return birthday;
	}

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	public String getLabourName() {
		return labourName;
	}

	public void setLabourName(String labourName) {
		this.labourName = labourName;
	}

	public String getWorkGroupName() {
		return workGroupName;
	}

	public void setWorkGroupName(String workGroupName) {
		this.workGroupName = workGroupName;
	}

	public String getJobType() {
		return jobType;
	}

	public void setJobType(String jobType) {
		this.jobType = jobType;
	}

	public String getInDate() {
		return inDate;
	}

	public void setInDate(String inDate) {
		this.inDate = inDate;
	}

	public String getEduDate() {
		return eduDate;
	}

	public void setEduDate(String eduDate) {
		this.eduDate = eduDate;
	}

	public String getEduPerson() {
		return eduPerson;
	}

	public void setEduPerson(String eduPerson) {
		this.eduPerson = eduPerson;
	}

	public String getEduNo() {
		return eduNo;
	}

	public void setEduNo(String eduNo) {
		this.eduNo = eduNo;
	}

	public String getQrCode() {
		return qrCode;
	}

	public void setQrCode(String qrCode) {
		this.qrCode = qrCode;
	}

}
