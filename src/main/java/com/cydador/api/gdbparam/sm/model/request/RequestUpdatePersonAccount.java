/*
 * A request carrying a person's new id number, name and phone alongside the previous id number and
 * phone, plus a person id. The accessors store and return each value unchanged.
 */
package com.cydador.api.gdbparam.sm.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestUpdatePersonAccount extends RequestModelBean implements IContainer{
	
	/** 序列号 */
	private static final long serialVersionUID = 10000000L;
	
	private String idNumber;
	
	private String name;
	
	private String tel;
	
	/**
	 * The old values sit next to the new ones, but this class never compares them, so identical
	 * old and new values pass through as they are.
	 */
	private String oldIdNumber;
	
	private String oldTel;
	
	private Integer pOid;

	public String getIdNumber() {
		return idNumber;
	}

	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}

	public String getTel() {
		return tel;
	}

	public void setTel(String tel) {
		this.tel = tel;
	}

	public String getOldIdNumber() {
		return oldIdNumber;
	}

	public void setOldIdNumber(String oldIdNumber) {
		this.oldIdNumber = oldIdNumber;
	}

	public String getOldTel() {
		return oldTel;
	}

	public void setOldTel(String oldTel) {
		this.oldTel = oldTel;
	}

	/**
	 * Under JavaBeans naming this pair is seen as the property POid, because the first two letters
	 * are capitals.
	 */
	public Integer getPOid() {
		return pOid;
	}

	public void setPOid(Integer pOid) {
		this.pOid = pOid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
	
}
