/*
 * Bundles five separately typed records for one person into a single mutable holder behind
 * IContainer, so one response can carry all of them together. Each field starts null and is filled
 * only through its own setter. Nothing checks that the parts refer to the same person or that any
 * part is present, so a reader must null-check each getter on its own.
 */
package com.cydador.api.gdbparam.resource.model.response.getPersonAllInfo;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.labourservice.bean.SdjsPersonNormalInfo;
import com.cydador.api.gdb.resource.bean.SdjsDormInfo;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsPersonPayInfo;
import com.cydador.api.gdb.resource.bean.SdjsPersonPost;

public class ResponseGetPersonAllInfoResponse implements IContainer{

	private static final long serialVersionUID = 10000000L;
	private SdjsPerson person;
	private SdjsPersonPayInfo personPayInfo;
	private SdjsPersonPost post;
	
	private SdjsDormInfo dormInfo;
	
	private SdjsPersonNormalInfo normalInfo;
	
	public SdjsPerson getPerson() {
		return person;
	}
	/**
	 * Each setter keeps the reference it is given rather than a copy, so later changes to that
	 * object show through the matching getter.
	 */
	public void setPerson(SdjsPerson person) {
		this.person = person;
	}
	public SdjsPersonPayInfo getPersonPayInfo() {
		return personPayInfo;
	}
	public void setPersonPayInfo(SdjsPersonPayInfo personPayInfo) {
		this.personPayInfo = personPayInfo;
	}
	public SdjsPersonPost getPost() {
		return post;
	}
	public void setPost(SdjsPersonPost post) {
		this.post = post;
	}
	
	
	public SdjsDormInfo getDormInfo() {
		return dormInfo;
	}
	public void setDormInfo(SdjsDormInfo dormInfo) {
		this.dormInfo = dormInfo;
	}
	public SdjsPersonNormalInfo getNormalInfo() {
		return normalInfo;
	}
	public void setNormalInfo(SdjsPersonNormalInfo normalInfo) {
		this.normalInfo = normalInfo;
	}
	
}
