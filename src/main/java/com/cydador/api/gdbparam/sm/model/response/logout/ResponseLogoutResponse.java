/*
 * Reports the outcome of a logout: the person's oid, a flag for a forced exit and a message.
 * Because forcedExit is a Boolean wrapper, callers must check it for null before unboxing, or a
 * NullPointerException follows.
 */
package com.cydador.api.gdbparam.sm.model.response.logout;

import com.cydador.api.IContainer;

public class ResponseLogoutResponse implements IContainer{


	private static final long serialVersionUID = 10000000L;
	
	/*Logout*/

	private Integer personOid; 
	
	private Boolean forcedExit; 
	
	private String message; 
	
 	public Integer getPersonOid() {
		return personOid;
	}
	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}
 	public Boolean getForcedExit() {
		return forcedExit;
	}
	public void setForcedExit(Boolean forcedExit) {
		this.forcedExit = forcedExit;
	}
 	public String getMessage() {
		return message;
	}
	public void setMessage(String message) {
		this.message = message;
	}
 	
	


}
