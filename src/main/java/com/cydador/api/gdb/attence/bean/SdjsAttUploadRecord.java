/*
 * Holds one attendance upload entry as a mutable bean: oids, a use type, a direct value, a name, a
 * timeLong, an input type, a guest flag and text fields. It performs no checks, so every field is
 * null until its setter is called.
 */
package com.cydador.api.gdb.attence.bean;

import com.cydador.api.IContainer;

public class SdjsAttUploadRecord implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private Integer oid;
	private Integer useType;
	private Integer personOid;
	private Integer siteTreeOid;
	private Integer direct;
	private String sn;
	private String name;
	private Long timeLong;
	private Integer inputType;
	/**
	 * guest is a Boolean, not a boolean, so it has three states: true, false, and null when unset.
	 * Testing it in an if without a null check throws NullPointerException.
	 */
	private Boolean guest;
	private String fpiSn;

	public Integer getOid() {
		return oid;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public Integer getUseType() {
		return useType;
	}

	public void setUseType(Integer useType) {
		this.useType = useType;
	}

	public Integer getPersonOid() {
		return personOid;
	}

	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public Integer getDirect() {
		return direct;
	}

	public void setDirect(Integer direct) {
		this.direct = direct;
	}

	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Long getTimeLong() {
		return timeLong;
	}

	public void setTimeLong(Long timeLong) {
		this.timeLong = timeLong;
	}

	public Integer getInputType() {
		return inputType;
	}

	public void setInputType(Integer inputType) {
		this.inputType = inputType;
	}

	/**
	 * Bean introspection accepts getGuest for a Boolean property, while an isGuest form is
	 * recognised only for a primitive boolean.
	 */
	public Boolean getGuest() {
		return guest;
	}

	public void setGuest(Boolean guest) {
		this.guest = guest;
	}

	public String getFpiSn() {
		return fpiSn;
	}

	public void setFpiSn(String fpiSn) {
		this.fpiSn = fpiSn;
	}

}
