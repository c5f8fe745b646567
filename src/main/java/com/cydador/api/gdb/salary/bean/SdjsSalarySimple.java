/*
 * Carries one salary row for a person on a site. It covers who the person is (name, ID card, bank
 * card, phone, group and team oids) and how pay is worked out (mode and small mode with their
 * text, unit rate). It also holds the counts that feed the pay (timed days, attendance days,
 * hours, workload), the payable and actual pay, a manual flag, an execution time, a signature path
 * and a remark. No constructor is declared, so the implicit one leaves every field null. Each
 * setter writes only its own field, and nothing here computes pay or keeps related fields
 * consistent.
 */
package com.cydador.api.gdb.salary.bean;

import com.cydador.api.IContainer;

public class SdjsSalarySimple implements IContainer{

	/**
	 * Same value as the other salary beans; Java serialization compares it with a stream's value
	 * when this type is serialized.
	 */
	private static final long serialVersionUID = 10000000L;
	/**
	 * 主键
	 */
	private Integer id;
	/**
	 * 项目
	 */
	private Integer siteTreeOid;
	/**
	 * 人员
	 */
	private Integer personTreeOid;
	/**
	 * 班组id
	 */
	private Integer groupTOid;
	/**
	 * 作业队树oid
	 */
	private Integer labourTOid;
	/**
	 * 姓名
	 */
	private String name;
	/**
	 * 身份证号
	 */
	private String idCardNum;
	/**
	 * 银行卡号
	 */
	private String bankCardNum;
	/**
	 * 手机号
	 */
	private String phone;
	/**
	 * 工资计算方式
	 */
	private Integer formulaMode;
	/**
	 * 工资计算方式描述
	 */
	private String formulaModedescript;
	/**
	 * 小类型，细分类型,参照北码
	 */
	private Integer formulaModeSmall;
	/**
	 * 工资计算方式小类描述
	 */
	private String formulaModeSmalldescript;
	/**
	 * 单价
	 */
	private Double payScale;
	/**
	 * 计时天数,点工日
	 */
	private Integer attendanceNum;
	/**
	 * 出勤的天数
	 */
	private Integer attendanceNumShow;
	/**
	 * 出勤的小时数
	 */
	private Integer totalWorkHours;

	/**
	 * 工作量
	 */
	private Double workload;
	/**
	 * 应发工资
	 */
	private Double totalPay;
	/**
	 * 实发工资
	 */
	private Double realPay;
	/**
	 * 是否手动结转
	 */
	private Integer isManual;
	/**
	 * 执行时间
	 */
	private Long exe_time;
	/**
	 * 签名图片路径
	 */
	private String signature;
	/**
	 * 备注
	 */
	private String remark;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getPersonTreeOid() {
		return personTreeOid;
	}

	public void setPersonTreeOid(Integer personTreeOid) {
		this.personTreeOid = personTreeOid;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public Integer getLabourTOid() {
		return labourTOid;
	}

	public void setLabourTOid(Integer labourTOid) {
		this.labourTOid = labourTOid;
	}

	public Integer getGroupTOid() {
		return groupTOid;
	}

	public void setGroupTOid(Integer groupTOid) {
		this.groupTOid = groupTOid;
	}

	/**
	 * exe_time is a boxed Long and stays null until setExe_time is called.
	 */
	public Long getExe_time() {
		return exe_time;
	}

	public void setExe_time(Long exe_time) {
		this.exe_time = exe_time;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getIdCardNum() {
		return idCardNum;
	}

	public void setIdCardNum(String idCardNum) {
		this.idCardNum = idCardNum;
	}

	public String getBankCardNum() {
		return bankCardNum;
	}

	public void setBankCardNum(String bankCardNum) {
		this.bankCardNum = bankCardNum;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public Integer getFormulaMode() {
		return formulaMode;
	}

	public void setFormulaMode(Integer formulaMode) {
		this.formulaMode = formulaMode;
	}

	/**
	 * formulaModedescript and formulaMode are set separately, so the text can differ from the code
	 * unless the caller keeps them in step.
	 */
	public String getFormulaModedescript() {
		return formulaModedescript;
	}

	public void setFormulaModedescript(String formulaModedescript) {
		this.formulaModedescript = formulaModedescript;
	}

	public Integer getFormulaModeSmall() {
		return formulaModeSmall;
	}

	public void setFormulaModeSmall(Integer formulaModeSmall) {
		this.formulaModeSmall = formulaModeSmall;
	}

	/**
	 * The same holds for formulaModeSmall and its description: each setter writes only its own
	 * field.
	 */
	public String getFormulaModeSmalldescript() {
		return formulaModeSmalldescript;
	}

	public void setFormulaModeSmalldescript(String formulaModeSmalldescript) {
		this.formulaModeSmalldescript = formulaModeSmalldescript;
	}

	public Double getPayScale() {
		return payScale;
	}

	public void setPayScale(Double payScale) {
		this.payScale = payScale;
	}

	/**
	 * attendanceNum, attendanceNumShow and totalWorkHours are three separate Integer fields;
	 * setting one leaves the others unchanged.
	 */
	public Integer getAttendanceNum() {
		return attendanceNum;
	}

	public void setAttendanceNum(Integer attendanceNum) {
		this.attendanceNum = attendanceNum;
	}

	public Integer getAttendanceNumShow() {
		return attendanceNumShow;
	}

	public void setAttendanceNumShow(Integer attendanceNumShow) {
		this.attendanceNumShow = attendanceNumShow;
	}

	public Integer getTotalWorkHours() {
		return totalWorkHours;
	}

	public void setTotalWorkHours(Integer totalWorkHours) {
		this.totalWorkHours = totalWorkHours;
	}

	public Double getWorkload() {
		return workload;
	}

	public void setWorkload(Double workload) {
		this.workload = workload;
	}

	/**
	 * totalPay and realPay are stored independently, and no method here derives one from the other
	 * or from payScale and workload.
	 */
	public Double getTotalPay() {
		return totalPay;
	}

	public void setTotalPay(Double totalPay) {
		this.totalPay = totalPay;
	}

	public Double getRealPay() {
		return realPay;
	}

	public void setRealPay(Double realPay) {
		this.realPay = realPay;
	}

	public String getSignature() {
		return signature;
	}

	public void setSignature(String signature) {
		this.signature = signature;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * isManual is an Integer, not a boolean, so null, 0 and any other int value can all be stored.
	 */
	public Integer getIsManual() {
		return isManual;
	}

	public void setIsManual(Integer isManual) {
		this.isManual = isManual;
	}
}
