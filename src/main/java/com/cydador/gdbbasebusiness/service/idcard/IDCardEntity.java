/*
 * Plain holder for the fields a reader client returns from readIDCard. IDCardReader passes it to
 * ReadCallBack.onReadAction. It implements Serializable, so it can travel in an Intent extra. The
 * getters and setters add no checks, so any field may be null. setWlt stores the caller's array
 * and getWlt hands that same array back, so a change made through either reference shows in the
 * entity.
 */
package com.cydador.gdbbasebusiness.service.idcard;

import java.io.Serializable;

/**
 * What a reader read from one ID card. Dates are yyyyMMdd; wlt is the card photo (JPEG) or null.
 */
public class IDCardEntity implements Serializable {
	private static final long serialVersionUID = 1L;
	private String uid;
	private String name;
	private String sex;
	private String nation;
	private String birth;
	private String address;
	private String idNo;
	private String police;
	private String start;
	private String end;
	private byte[] wlt;

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public String getNation() {
		return nation;
	}

	public void setNation(String nation) {
		this.nation = nation;
	}

	public String getBirth() {
		return birth;
	}

	public void setBirth(String birth) {
		this.birth = birth;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getIdNo() {
		return idNo;
	}

	public void setIdNo(String idNo) {
		this.idNo = idNo;
	}

	public String getPolice() {
		return police;
	}

	public void setPolice(String police) {
		this.police = police;
	}

	public String getStart() {
		return start;
	}

	public void setStart(String start) {
		this.start = start;
	}

	public String getEnd() {
		return end;
	}

	public void setEnd(String end) {
		this.end = end;
	}

	public byte[] getWlt() {
		return wlt;
	}

	public void setWlt(byte[] wlt) {
		this.wlt = wlt;
	}
}
