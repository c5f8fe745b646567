/*
 * Top-level SMS code result bundling a view name, a general response object and three sub-results
 * named for sending, generating and getting a code. Each part is an independent field with its own
 * getter and setter, so any of them can be null, and nothing here ties them together or enforces
 * an order.
 */
package com.cydador.api.gdbparam.sm.model.response.getSmsCode;

import com.cydador.api.IContainer;

public class ResponseGetSmsCode implements IContainer{


	private static final long serialVersionUID = 10000000L;
	
	/*GetSmsCode*/

	private String viewName; 
	
	private ResponseGetSmsCodeResponse response; 
	
	private ResponseGetSmsCodeSendSmsCode sendSmsCode; 
	
	private ResponseGetSmsCodeGenSmsCode genSmsCode; 
	
	private ResponseGetSmsCodeGetSmsCode getSmsCode; 
	
	
 	public String getViewName() {
		return viewName;
	}
	public void setViewName(String viewName) {
		this.viewName = viewName;
	}
 	public ResponseGetSmsCodeResponse getResponse() {
		return response;
	}
	public void setResponse(ResponseGetSmsCodeResponse response) {
		this.response = response;
	}
 	public ResponseGetSmsCodeSendSmsCode getSendSmsCode() {
		return sendSmsCode;
	}
	public void setSendSmsCode(ResponseGetSmsCodeSendSmsCode sendSmsCode) {
		this.sendSmsCode = sendSmsCode;
	}
 	public ResponseGetSmsCodeGenSmsCode getGenSmsCode() {
		return genSmsCode;
	}
	public void setGenSmsCode(ResponseGetSmsCodeGenSmsCode genSmsCode) {
		this.genSmsCode = genSmsCode;
	}
 	/**
 	 * Named getGetSmsCode because the field itself is getSmsCode, so JavaBeans-style tools expose
 	 * the property as getSmsCode.
 	 */
 	public ResponseGetSmsCodeGetSmsCode getGetSmsCode() {
		return getSmsCode;
	}
	public void setGetSmsCode(ResponseGetSmsCodeGetSmsCode getSmsCode) {
		this.getSmsCode = getSmsCode;
	}
 	
	


}
