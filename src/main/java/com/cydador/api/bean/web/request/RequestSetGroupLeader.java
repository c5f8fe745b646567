/*
 * Request object that gathers a work group tree oid, an SdjsPerson and extra details: an add type,
 * raw image bytes, an age-limit flag, a job type and post, and two id-card strings. All of them
 * sit on RequestUrlBean and are only stored and returned by their accessors.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

public class RequestSetGroupLeader extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer workGroupTreeOid;

	private SdjsPerson person;

	private Integer addType;

	/**
	 * The array is kept by reference: setIdImg stores the caller's array and getIdImg hands back
	 * that same array, so writes from either side are shared.
	 */
	private byte[] idImg;

	/**
	 * An Integer flag rather than a Boolean, so any int value or null is accepted.
	 */
	private Integer ageLimitKnowFlag;

	private Integer jobType;

	private String jobPost;

	private String idCardFront;

	private String idCardBack;

	public Integer getWorkGroupTreeOid() {
		return workGroupTreeOid;
	}

	public void setWorkGroupTreeOid(Integer workGroupTreeOid) {
		this.workGroupTreeOid = workGroupTreeOid;
	}

	public SdjsPerson getPerson() {
		return person;
	}

	public void setPerson(SdjsPerson person) {
		this.person = person;
	}

	public Integer getAddType() {
		return addType;
	}

	public void setAddType(Integer addType) {
		this.addType = addType;
	}

	public byte[] getIdImg() {
		return idImg;
	}

	public void setIdImg(byte[] idImg) {
		this.idImg = idImg;
	}

	public Integer getAgeLimitKnowFlag() {
		return ageLimitKnowFlag;
	}

	public void setAgeLimitKnowFlag(Integer ageLimitKnowFlag) {
		this.ageLimitKnowFlag = ageLimitKnowFlag;
	}

	public Integer getJobType() {
		return jobType;
	}

	public void setJobType(Integer jobType) {
		this.jobType = jobType;
	}

	public String getJobPost() {
		return jobPost;
	}

	public void setJobPost(String jobPost) {
		this.jobPost = jobPost;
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
