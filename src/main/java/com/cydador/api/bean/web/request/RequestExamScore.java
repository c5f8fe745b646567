/*
 * Carries an exam score submission: the paper oid, the result string, an sTreeoid value, the
 * SdjsPerson and that person's image as raw bytes.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

public class RequestExamScore extends RequestUrlBean implements IContainer{

	private static final long serialVersionUID = 10000000L;

	private Integer paperOid;
	
	private String result;
	
	private Integer sTreeoid;
	
	private SdjsPerson person;
	
	private byte[] personImg;
	

	public Integer getPaperOid() {
		return paperOid;
	}

	public void setPaperOid(Integer paperOid) {
		this.paperOid = paperOid;
	}

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	/**
	 * Under the Introspector rule this pair defines the property STreeoid, since its first two
	 * letters are capitals.
	 */
	public Integer getSTreeoid() {
		return sTreeoid;
	}

	public void setSTreeoid(Integer sTreeoid) {
		this.sTreeoid = sTreeoid;
	}

	public SdjsPerson getPerson() {
		return person;
	}

	public void setPerson(SdjsPerson person) {
		this.person = person;
	}

	public byte[] getPersonImg() {
		return personImg;
	}

	/**
	 * Keeps the caller's array, so later writes into it change what getPersonImg returns.
	 */
	public void setPersonImg(byte[] personImg) {
		this.personImg = personImg;
	}
}
