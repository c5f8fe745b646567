/*
 * Request object that carries a labour service tree oid, an SdjsPerson, raw image bytes and two
 * id-card strings on RequestUrlBean. It has the same person, image and id-card fields as
 * RequestSetGroupLeader, but none of that class's job or flag fields.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

public class RequestSetLabourLeader extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer labourServiceTreeOid;

	private SdjsPerson person;
	
	
	/**
	 * Stored and returned as the same array without copying. A caller that reuses its buffer after
	 * setIdImg therefore changes this request's image as well.
	 */
	private byte[] idImg;

	private String idCardFront;

	private String idCardBack;


	public Integer getLabourServiceTreeOid() {
		return labourServiceTreeOid;
	}

	public void setLabourServiceTreeOid(Integer labourServiceTreeOid) {
		this.labourServiceTreeOid = labourServiceTreeOid;
	}

	public SdjsPerson getPerson() {
		return person;
	}

	public void setPerson(SdjsPerson person) {
		this.person = person;
	}
	

	public byte[] getIdImg() {
		return idImg;
	}

	public void setIdImg(byte[] idImg) {
		this.idImg = idImg;
	}

	public String getIdCardFront() {
		return idCardFront;
	}

	public void setIdCardFront(String idCardFront) {
		this.idCardFront = idCardFront;
	}

	public String getIdCardBack() {
		return idCardBack;
	}

	public void setIdCardBack(String idCardBack) {
		this.idCardBack = idCardBack;
	}

}
