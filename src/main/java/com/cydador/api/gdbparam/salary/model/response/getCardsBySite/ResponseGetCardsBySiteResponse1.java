/*
 * Describes one bank card record for the cards-by-site response: card number and bank branch
 * details, the holder's name, ID card number and phone, a salary standard, a card state, and two
 * salary calculation categories. Each category is held twice, as an Integer code and as a display
 * String, and no setter updates the other half of its pair, so a caller must set both. Every
 * instance field is a boxed type or a String and starts as null.
 */
package com.cydador.api.gdbparam.salary.model.response.getCardsBySite;

import com.cydador.api.IContainer;

/**
 * 卡信息
 */
public class ResponseGetCardsBySiteResponse1  implements IContainer{
	
	/**
	 * Serialization version stamp shared in value with the other response beans; changing it
	 * breaks reading of earlier serialized data.
	 */
	private static final long serialVersionUID = 10000000L;

	private String branchBank;

	/**
	 * Salary standard as a Double, stored as given with no link to salaryCalcType.
	 */
	private Double salaryStandard;

	private String branchBankProvinceName;

	/**
	 * Integer code for the calculation type; salaryCalcTypeStr holds its display text and must be
	 * set separately.
	 */
	private Integer salaryCalcType;

	/**
	 * 卡号
	 */
	private String cardCode;

	/**
	 * Display text for salaryCalcType; it is not derived from the code.
	 */
	private String salaryCalcTypeStr;

	private Integer index;

	private Integer personTreeOid;

	/**
	 * 备注
	 */
	private String remark;

	/**
	 * Interbank code for the branch, kept as a String so that leading zeros survive.
	 */
	private String interBankCode;

	/**
	 * Integer code for the calculation subtype, paired with salaryCalcSmallTypeStr in the same way
	 * as the main type.
	 */
	private Integer salaryCalcSmallType;

	/**
	 * 卡号相匹配的手机号码
	 */
	private String phone;

	/**
	 * 劳务人员名称
	 */
	private String name;

	/**
	 * 身份证号
	 */
	private String idCardNum;

	private String salaryCalcSmallTypeStr;

	/**
	 * Card state as an Integer code; this class defines no allowed values.
	 */
	private Integer state;


	public String getBranchBank() {
		return branchBank;
	}

	public void setBranchBank(String branchBank) {
		this.branchBank = branchBank;
	}


	public Double getSalaryStandard() {
		return salaryStandard;
	}

	public void setSalaryStandard(Double salaryStandard) {
		this.salaryStandard = salaryStandard;
	}

	public String getBranchBankProvinceName() {
		return branchBankProvinceName;
	}

	public void setBranchBankProvinceName(String branchBankProvinceName) {
		this.branchBankProvinceName = branchBankProvinceName;
	}


	public Integer getSalaryCalcType() {
		return salaryCalcType;
	}

	public void setSalaryCalcType(Integer salaryCalcType) {
		this.salaryCalcType = salaryCalcType;
	}



	public String getCardCode() {
		return this.cardCode;
	}

	public void setCardCode(String cardCode) {
		this.cardCode = cardCode;
	}

	public String getSalaryCalcTypeStr() {
		return salaryCalcTypeStr;
	}
	
	public void setSalaryCalcTypeStr( String salaryCalcTypeStr ) {
		this.salaryCalcTypeStr = salaryCalcTypeStr;
	}

	public Integer getIndex() {
		return this.index;
	}

	public void setIndex(Integer index) {
		this.index = index;
	}

	public Integer getPersonTreeOid() {
		return this.personTreeOid;
	}

	public void setPersonTreeOid(Integer personTreeOid) {
		this.personTreeOid = personTreeOid;
	}

	/**
	 * 获取:备注
	 */
	public String getRemark() {
		return remark;
	}
	
	/**
	 * 设置:备注
	 */
	public void setRemark( String remark ) {
		this.remark = remark;
	}

	public String getInterBankCode() {
		return interBankCode;
	}
	
	public void setInterBankCode( String interBankCode ) {
		this.interBankCode = interBankCode;
	}

	public Integer getSalaryCalcSmallType() {
		return salaryCalcSmallType;
	}
	
	public void setSalaryCalcSmallType( Integer salaryCalcSmallType ) {
		this.salaryCalcSmallType = salaryCalcSmallType;
	}

	/**
	 * 获取:卡号相匹配的手机号码
	 */
	public String getPhone() {
		return phone;
	}
	
	/**
	 * 设置:卡号相匹配的手机号码
	 */
	public void setPhone( String phone ) {
		this.phone = phone;
	}

	/**
	 * 获取:劳务人员名称
	 */
	public String getName() {
		return name;
	}
	
	/**
	 * 设置:劳务人员名称
	 */
	public void setName( String name ) {
		this.name = name;
	}

	/**
	 * 获取:身份证号
	 */
	public String getIdCardNum() {
		return idCardNum;
	}
	
	/**
	 * 设置:身份证号
	 */
	public void setIdCardNum( String idCardNum ) {
		this.idCardNum = idCardNum;
	}

	public String getSalaryCalcSmallTypeStr() {
		return salaryCalcSmallTypeStr;
	}
	
	public void setSalaryCalcSmallTypeStr( String salaryCalcSmallTypeStr ) {
		this.salaryCalcSmallTypeStr = salaryCalcSmallTypeStr;
	}

	/**
	 * 卡状态
	 */
	public Integer getState() {
		return state;
	}

	/**
	 * 卡状态
	 */
	public void setState( Integer state ) {
		// Stores the state as given; no transition between states is checked.
		this.state = state;
	}

}
