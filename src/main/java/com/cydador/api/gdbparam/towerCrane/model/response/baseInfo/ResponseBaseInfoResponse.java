/*
 * Response holding two Integer fields, messageType and messageVersion, each read and written
 * through its own getter and setter with no validation; both start as null, and unboxing an unset
 * one into int throws NullPointerException.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.baseInfo;

/**
 * 
 * 返回参数
 * @see ResponseBaseInfoResponse
 * 
 *
 */
public class ResponseBaseInfoResponse implements com.cydador.api.IContainer {
	private static final long serialVersionUID = 10000000L;
		/**
	 * 返回参数的名字messageType，在接口文档中应该对应一致，以方便维护和比对。
	 */
	private Integer messageType;
	
	public Integer getMessageType(){
		return messageType;
	}
	public void setMessageType( Integer messageType ){
		 this.messageType = messageType;
	}
	/**
	 * 返回参数的名字messageVersion，在接口文档中应该对应一致，以方便维护和比对。
	 */
	private Integer messageVersion;
	
	public Integer getMessageVersion(){
		return messageVersion;
	}
	public void setMessageVersion( Integer messageVersion ){
		 this.messageVersion = messageVersion;
	}
}
