/*
 * Holds one participating company's record for a project in the gh report, covering identity,
 * area, contract, real-name use, site entry and exit, and project-lead contact. Every value is a
 * plain field set and read through its accessor, with no checks or conversion. Dates, times and
 * the contract amount are kept as strings, so any format passes through unchanged.
 */
package com.cydador.api.gdb.upload.bean.real.uireport.gh;

import com.cydador.api.IContainer;

public class UiGHCompany implements IContainer
{
	/**
	 * All report beans here use this same value; if instances are serialized, changing it stops
	 * earlier serialized forms from being read back.
	 */
	private static final long serialVersionUID = 10000000L;

	private String companyName; //企业名称（施工单位填写）

	private String//统一社会信用代码
            socialcreditNumber;

	private String establishDate;//企业成立时间

	private String areaCode; // 所在县区代码

	/**
	 * Boxed Integer, so null means the type was never set; this class does not define what each
	 * code means.
	 */
	private Integer contractorType; //承包企业类型

	/**
	 * Stored as text rather than a number, so no parsing or rounding happens here.
	 */
	private String contractAmount;//合同价

	/**
	 * Boxed Boolean with three states: true, false, or null when unset. Unboxing it directly
	 * throws NullPointerException on null.
	 */
	private Boolean state; //是否实名制应用

	/**
	 * Entry and exit times are free strings, and nothing here checks that exit comes after entry.
	 */
	private String entryTime;//进场时间

	private String            exitTime;              //退场时间

	private String            pmName;                   //项目负责人姓名

	private String            pmIdCardNumber;     //项目负责人法人身份证号

	private String            pmPhone;            //项目负责人手机号

	private String projectId;				//项目ID

	public String getCompanyName()
	{
		return companyName;
	}

	public void setCompanyName(String companyName)
	{
		this.companyName = companyName;
	}

	public String getSocialcreditNumber()
	{
		return socialcreditNumber;
	}

	public void setSocialcreditNumber(String socialcreditNumber)
	{
		this.socialcreditNumber = socialcreditNumber;
	}

	public String getEstablishDate()
	{
		return establishDate;
	}

	public void setEstablishDate(String establishDate)
	{
		this.establishDate = establishDate;
	}

	public String getAreaCode()
	{
		return areaCode;
	}

	public void setAreaCode(String areaCode)
	{
		this.areaCode = areaCode;
	}

	public Integer getContractorType()
	{
		return contractorType;
	}

	public void setContractorType(Integer contractorType)
	{
		this.contractorType = contractorType;
	}

	public String getContractAmount()
	{
		return contractAmount;
	}

	public void setContractAmount(String contractAmount)
	{
		this.contractAmount = contractAmount;
	}

	public Boolean getState()
	{
		return state;
	}

	public void setState(Boolean state)
	{
		this.state = state;
	}

	public String getEntryTime()
	{
		return entryTime;
	}

	public void setEntryTime(String entryTime)
	{
		this.entryTime = entryTime;
	}

    public String getExitTime() {
        return exitTime;
    }

    public void setExitTime(String exitTime) {
        this.exitTime = exitTime;
    }

    public String getPmName() {
        return pmName;
    }

    public void setPmName(String pmName) {
        this.pmName = pmName;
    }

    public String getPmIdCardNumber() {
        return pmIdCardNumber;
    }

    public void setPmIdCardNumber(String pmIdCardNumber) {
        this.pmIdCardNumber = pmIdCardNumber;
    }

    public String getPmPhone() {
        return pmPhone;
    }

    public void setPmPhone(String pmPhone) {
        this.pmPhone = pmPhone;
    }

	public String getProjectId()
	{
		return projectId;
	}

	public void setProjectId(String projectId)
	{
		this.projectId = projectId;
	}
}
