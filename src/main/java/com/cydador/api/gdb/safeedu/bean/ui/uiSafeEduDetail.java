/*
 * Mutable holder for one person's safety-education detail row: identity, post and team names,
 * trade, post status, team entry date, education date and education status text. It shares most
 * identity and team fields with uiSafeEduCard. It adds siteName and eduStatusStr, and it leaves
 * out the address, birthday, instructor, learner number and QR fields.
 */
package com.cydador.api.gdb.safeedu.bean.ui;

import com.cydador.api.IContainer;

public class uiSafeEduDetail implements IContainer {
	private static final long serialVersionUID = 10000000L;

	private Integer personTreeOid;// OID
	private String name;// 姓名
	private String idNumber;// 身份证号
	private String siteName;// 岗位名称
	private String labourName;// 班组名称
	private String workGroupName;// 工种
	private String jobType;// 岗位状态
	/**
	 * Both dates are plain strings and no format is enforced here, so comparing or sorting them
	 * requires parsing first.
	 */
	private String inDate;// 进入班组日期
	private String eduDate;// 教育时间
	/**
	 * Status arrives as text, in the same form as the matching field in uiPersonDataBean.
	 */
	private String eduStatusStr;// 教育状态

	public uiSafeEduDetail() {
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

	public String getSiteName() {
		return siteName;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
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

	public String getEduStatusStr() {
		return eduStatusStr;
	}

	public void setEduStatusStr(String eduStatusStr) {
		this.eduStatusStr = eduStatusStr;
	}

}
