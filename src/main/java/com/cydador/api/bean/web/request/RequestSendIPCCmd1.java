/*
 * Plain holder for six values (devType, detectOn, szid, matching, state and szName) that
 * implements IContainer without extending RequestUrlBean, so it carries none of that base class's
 * data.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;

public class RequestSendIPCCmd1 implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private Integer devType;
	private Integer detectOn;
	private String szid;
	/**
	 * matching is a Boolean wrapper and the other non-String fields are Integers, so every field
	 * reads null until it is set.
	 */
	private Boolean matching;
	private Integer state;
	private String szName;

	public Integer getDetectOn() {
		return detectOn;
	}

	public void setDetectOn(Integer detectOn) {
		this.detectOn = detectOn;
	}

	public Integer getDevType() {
		return devType;
	}

	public void setDevType(Integer devType) {
		this.devType = devType;
	}

	public Boolean getMatching() {
		return matching;
	}

	public void setMatching(Boolean matching) {
		this.matching = matching;
	}

	public Integer getState() {
		return state;
	}

	public void setState(Integer state) {
		this.state = state;
	}

	public String getSzid() {
		return szid;
	}

	public void setSzid(String szid) {
		this.szid = szid;
	}

	public String getSzName() {
		return szName;
	}

	public void setSzName(String szName) {
		this.szName = szName;
	}

}
