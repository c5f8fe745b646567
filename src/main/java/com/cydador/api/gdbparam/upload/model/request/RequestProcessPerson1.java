/*
 * One entry of a person-processing request: a user id string and a boxed Integer type code. Unlike
 * the request classes, it does not extend RequestModelBean.
 */
package com.cydador.api.gdbparam.upload.model.request;

import com.cydador.api.IContainer;

public class RequestProcessPerson1 implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private String jwUserId;
	private Integer type;
	public String getJwUserId() {
		return jwUserId;
	}
	public void setJwUserId(String jwUserId) {
		this.jwUserId = jwUserId;
	}
	public Integer getType() {
		return type;
	}
	public void setType(Integer type) {
		this.type = type;
	}
	
	
}
