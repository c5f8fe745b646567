/*
 * Mutable record linking a device mark to a project site with the time it came into use, the
 * installer and a free-text note. Every field is a nullable wrapper that is read and written only
 * through plain accessors, with no validation or derived values.
 */
package com.cydador.api.gdb.elevator.bean;

import com.cydador.api.IContainer;

/*
 * 电梯位置佩戴使用标记
 */
public class SdjsElevatorUseMark implements IContainer {

	private static final long serialVersionUID = 10000000L;
	
	private Integer oid;//主键
	
	private Integer siteTreeOid;//项目oid
	
	private Integer registOid;//设备标记
	
	/**
	 * Kept as a Long with no unit conversion here, so null means unset rather than zero.
	 */
	private Long useTime;//启用时间

	private String usePerson;//安装人员
	
	private String remark;//说明
	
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

	public Integer getRegistOid() {
		return registOid;
	}

	public void setRegistOid(Integer registOid) {
		this.registOid = registOid;
	}

	public Long getUseTime() {
		return useTime;
	}

	public void setUseTime(Long useTime) {
		this.useTime = useTime;
	}

	public String getUsePerson() {
		return usePerson;
	}

	public void setUsePerson(String usePerson) {
		this.usePerson = usePerson;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
	
}
