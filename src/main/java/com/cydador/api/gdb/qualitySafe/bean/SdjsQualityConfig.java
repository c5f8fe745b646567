/*
 * Links one site to its quality manager in a three-field mutable bean: siteTreeOid, the manager's
 * id and the manager's name. Each field is stored and returned as given, so the name is never
 * looked up from the id and the two can differ.
 */
package com.cydador.api.gdb.qualitySafe.bean;

import com.cydador.api.IContainer;

public class SdjsQualityConfig implements IContainer
{
	private static final long serialVersionUID = 10000000L;

	/**
	 * 站点ID
	 */
	private Integer siteTreeOid;
	
	/**
	 * 质量负责人ID(对应OID_OP_ACCOUNT)
	 */
	private Integer qualityManagerTreeOid;
	
	/**
	 * 质量负责人姓名
	 */
	private String qualityManagerName;

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public Integer getQualityManagerTreeOid() {
		return qualityManagerTreeOid;
	}

	public void setQualityManagerTreeOid(Integer qualityManagerTreeOid) {
		this.qualityManagerTreeOid = qualityManagerTreeOid;
	}

	public String getQualityManagerName() {
		return qualityManagerName;
	}

	public void setQualityManagerName(String qualityManagerName) {
		this.qualityManagerName = qualityManagerName;
	}

}
