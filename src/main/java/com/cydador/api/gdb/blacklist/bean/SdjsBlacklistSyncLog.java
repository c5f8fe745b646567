/*
 * Holds the outcome of one blacklist sync as a plain mutable bean: the oid that keys the record,
 * the reference library it concerns, when it was recorded (as a Long and as a display string), and
 * the result code and message. Each getter returns its field as stored, and each setter overwrites
 * it without any check, so every field can be null.
 */
package com.cydador.api.gdb.blacklist.bean;

import com.cydador.api.IContainer;

public class SdjsBlacklistSyncLog implements IContainer {
	private static final long serialVersionUID = 10000000L;

	private java.lang.Integer oid;							//fid
	/**
	 * recordDate and recordDateDesc are set separately, and nothing in this class keeps the
	 * description in step with the number.
	 */
	private java.lang.Long recordDate; //同步记录日期 (读)
	private java.lang.String recordDateDesc; //同步记录日期描述 (读)
	private java.lang.Integer blacklistLibId; //黑名单参考库ID (读写)
	private java.lang.Integer code; //同步结果代码 (读写)
	private java.lang.String msg; //同步结果消息 (读写)
	
	

	public java.lang.Integer getOid(){
		return this.oid;
	}
	public void setOid(java.lang.Integer oid){
		this.oid = oid;
	}
	public java.lang.Long getRecordDate(){
		return this.recordDate;
	}
	public void setRecordDate(java.lang.Long recordDate){
		this.recordDate = recordDate;
	}
	public java.lang.String getRecordDateDesc(){
		return this.recordDateDesc;
	}
	public void setRecordDateDesc(java.lang.String recordDateDesc){
		this.recordDateDesc = recordDateDesc;
	}
	public java.lang.Integer getBlacklistLibId(){
		return this.blacklistLibId;
	}
	public void setBlacklistLibId(java.lang.Integer blacklistLibId){
		this.blacklistLibId = blacklistLibId;
	}
	public java.lang.Integer getCode(){
		return this.code;
	}
	public void setCode(java.lang.Integer code){
		this.code = code;
	}
	public java.lang.String getMsg(){
		return this.msg;
	}
	public void setMsg(java.lang.String msg){
		this.msg = msg;
	}

}
