/*
 * Holds one tracked component record as a plain bean. It carries a key, a component number, a site
 * tree reference and a weight kept as text. A series of boxed Long times covers the machining,
 * solder mask, sandblasting, painting, check, transport and erection stages. Every getter returns
 * the stored field and every setter overwrites it without checks, so nothing here enforces any
 * order between the stage times. The checker is held twice, as an id and as a separate display
 * name that stays empty until a caller sets it.
 */
package com.cydador.api.gdb.sporadicModels.bean;

import com.cydador.api.IContainer;

/**
 * 实体模型：构件跟踪表
 * */
public class SdjsMaterielTracking implements IContainer
{
	/**
	 * Fixed serialization id shared by the sibling beans in this package, so stored or sent forms
	 * stay readable only while this value is kept.
	 */
	private static final long serialVersionUID = 10000000L;
	/**
	 * 主键
	 */
	private Integer oid;
	/**
	 * 编号
	 */
	private String beamNumber;
	/**
	 * 安装位置--关联树
	 */
	private Integer siteTreeOid;
	/**
	 * 单重
	 */
	private String singleWeight;
	/**
	 * 开始加工时间
	 */
	private Long startMachiningTime;
	/**
	 * 阻焊完成时间
	 */
	private Long solderMaskEndTime;
	/**
	 * 喷砂完成时间
	 */
	private Long sandblastingCompleteTime;
	/**
	 * 油漆完成时间
	 */
	private Long paintingTime;
	/**
	 * 查验时间
	 */
	private Long checkAcceptTime;
	/**
	 * 查验人--关联用户
	 */
	private Integer checkAcceptPersonOid;
	/**
	 * 运输时间
	 */
	private Long transportTime;
	/**
	 * 安装时间
	 */
	private Long erectionTime;
	/**
	 * 二维码标志
	 */
	private Integer qrCodeFlag;
	
	/**
	 * 版本号
	 */
	private Integer version;
	
	/**
	 * 动态字段：查验人名称
	 */
	private String checkAcceptPersonName;
	
	
	
	public Integer getOid()
	{
		return oid;
	}
	public void setOid(Integer oid)
	{
		this.oid = oid;
	}
	public Integer getSiteTreeOid()
	{
		return siteTreeOid;
	}
	public void setSiteTreeOid(Integer siteTreeOid)
	{
		this.siteTreeOid = siteTreeOid;
	}
	public String getBeamNumber()
	{
		return beamNumber;
	}
	public void setBeamNumber(String beamNumber)
	{
		this.beamNumber = beamNumber;
	}
	/**
	 * Weight is kept as a String, so no number format or unit is checked or converted here.
	 */
	public String getSingleWeight()
	{
		return singleWeight;
	}
	public void setSingleWeight(String singleWeight)
	{
		this.singleWeight = singleWeight;
	}
	/**
	 * All stage times are boxed Long, so a stage never set reads as null rather than 0, and
	 * callers must null-check before doing arithmetic.
	 */
	public Long getStartMachiningTime()
	{
		return startMachiningTime;
	}
	public void setStartMachiningTime(Long startMachiningTime)
	{
		this.startMachiningTime = startMachiningTime;
	}
	public Long getSolderMaskEndTime()
	{
		return solderMaskEndTime;
	}
	public void setSolderMaskEndTime(Long solderMaskEndTime)
	{
		this.solderMaskEndTime = solderMaskEndTime;
	}
	public Long getSandblastingCompleteTime()
	{
		return sandblastingCompleteTime;
	}
	public void setSandblastingCompleteTime(Long sandblastingCompleteTime)
	{
		this.sandblastingCompleteTime = sandblastingCompleteTime;
	}
	public Long getPaintingTime()
	{
		return paintingTime;
	}
	public void setPaintingTime(Long paintingTime)
	{
		this.paintingTime = paintingTime;
	}
	public Long getCheckAcceptTime()
	{
		return checkAcceptTime;
	}
	public void setCheckAcceptTime(Long checkAcceptTime)
	{
		this.checkAcceptTime = checkAcceptTime;
	}
	/**
	 * Only the user id is held here; checkAcceptPersonName is not derived from it and must be set
	 * on its own.
	 */
	public Integer getCheckAcceptPersonOid()
	{
		return checkAcceptPersonOid;
	}
	public void setCheckAcceptPersonOid(Integer checkAcceptPersonOid)
	{
		this.checkAcceptPersonOid = checkAcceptPersonOid;
	}
	public Long getTransportTime()
	{
		return transportTime;
	}
	public void setTransportTime(Long transportTime)
	{
		this.transportTime = transportTime;
	}
	public Long getErectionTime()
	{
		return erectionTime;
	}
	public void setErectionTime(Long erectionTime)
	{
		this.erectionTime = erectionTime;
	}
	public Integer getQrCodeFlag()
	{
		return qrCodeFlag;
	}
	public void setQrCodeFlag(Integer qrCodeFlag)
	{
		this.qrCodeFlag = qrCodeFlag;
	}
	/**
	 * Plain version value; this class neither increments nor compares it.
	 */
	public Integer getVersion()
	{
		return version;
	}
	public void setVersion(Integer version)
	{
		this.version = version;
	}
	public String getCheckAcceptPersonName() {
		return checkAcceptPersonName;
	}
	public void setCheckAcceptPersonName(String checkAcceptPersonName) {
		this.checkAcceptPersonName = checkAcceptPersonName;
	}
	
}
