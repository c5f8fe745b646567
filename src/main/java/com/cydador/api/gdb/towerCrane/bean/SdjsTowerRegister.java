/*
 * Records one registration entry for a tower as a plain mutable bean, linked by towerId and
 * carrying a time, person, remark, an attachment number and a document string; there is no logic
 * beyond getters and setters.
 */
package com.cydador.api.gdb.towerCrane.bean;

import com.cydador.api.IContainer;

public class SdjsTowerRegister implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private Integer oid;
	private Integer towerId;
	/**
	 * A Long with no unit applied; the bean stores the caller's number unchanged.
	 */
	private Long registerTime;
	private String registerPerson;
	private String remark;
	/**
	 * The attachment is an Integer while document is a String, so the two hold different kinds of
	 * value and neither setter fills the other.
	 */
	private Integer attachment;
	private String document;
	public Integer getOid() {
		return oid;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	public Integer getTowerId() {
		return towerId;
	}
	public void setTowerId(Integer towerId) {
		this.towerId = towerId;
	}
	public Long getRegisterTime() {
		return registerTime;
	}
	public void setRegisterTime(Long registerTime) {
		this.registerTime = registerTime;
	}
	public String getRegisterPerson() {
		return registerPerson;
	}
	public void setRegisterPerson(String registerPerson) {
		this.registerPerson = registerPerson;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public Integer getAttachment() {
		return attachment;
	}
	public void setAttachment(Integer attachment) {
		this.attachment = attachment;
	}
	public String getDocument() {
		return document;
	}
	public void setDocument(String document) {
		this.document = document;
	}
	

}
