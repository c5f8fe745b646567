/*
 * Flat per-person row of five fields behind plain getters and setters, with no validation; the
 * three other String fields may hold any text or be null.
 */
package com.cydador.api.gdbparam.upload.level.response.fetchPlatformReport;

import com.cydador.api.IContainer;

/**
 * Report state of one person.
 */
public class ResponseFetchPlatformReportByW1 implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private String name; // 姓名
	/**
	 * Boxed Integer, so testing for 101 needs equals or unboxing, and unboxing an unset, null
	 * value throws NullPointerException.
	 */
	private Integer type; // 101:班组长
	private String idCardNumber; // 身份证号
	private String faceUrl; // 头像
	private String result; // 失败原因

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public String getIdCardNumber() {
		return idCardNumber;
	}

	public void setIdCardNumber(String idCardNumber) {
		this.idCardNumber = idCardNumber;
	}

	public String getFaceUrl() {
		return faceUrl;
	}

	public void setFaceUrl(String faceUrl) {
		this.faceUrl = faceUrl;
	}

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}
}
