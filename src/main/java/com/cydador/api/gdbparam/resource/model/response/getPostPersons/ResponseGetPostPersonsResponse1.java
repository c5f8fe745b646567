/*
 * Flat record of seven values (id, imgUrl, jobType, name, tOId, tel and workGroup), each held as
 * given and returned by its own getter and setter pair with no validation.
 */
package com.cydador.api.gdbparam.resource.model.response.getPostPersons;

import com.cydador.api.IContainer;

public class ResponseGetPostPersonsResponse1 implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * This is a boxed Integer, like tOId, so either can read back as null when its setter was
	 * never called.
	 */
	private Integer id;
	/**
	 * Stored as plain text, with no URL form checked here.
	 */
	private String imgUrl;
	private String jobType;
	private String name;
	/**
	 * This is set independently of id, and nothing in this class keeps the two in step.
	 */
	private Integer tOId;
	private String tel;
	private String workGroup;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getImgUrl() {
		return imgUrl;
	}

	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}

	public String getJobType() {
		return jobType;
	}

	public void setJobType(String jobType) {
		this.jobType = jobType;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getTOId() {
		return tOId;
	}

	public void setTOId(Integer tOId) {
		this.tOId = tOId;
	}

	public String getTel() {
		return tel;
	}

	public void setTel(String tel) {
		this.tel = tel;
	}

	public String getWorkGroup() {
		return workGroup;
	}

	public void setWorkGroup(String workGroup) {
		this.workGroup = workGroup;
	}
}
