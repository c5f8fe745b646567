/*
 * Carries the same sync-result fields as SdjsBlacklistSyncLog: reference library ID, record date
 * as a Long and as text, result code and message. It identifies the entry by the project key
 * siteTreeOid instead of an oid. Getters return fields as stored and setters overwrite them
 * unchecked, so any field may be null.
 */
package com.cydador.api.gdb.blacklist.bean;

import com.cydador.api.IContainer;

public class SdjsSiteBlacklistSyncLog implements IContainer {
	private static final long serialVersionUID = 10000000L;

	private java.lang.Integer siteTreeOid;						//项目主键
	private java.lang.Long recordDate; //同步记录日期 (读)
	/**
	 * Like recordDate and this description, code and msg are independent fields; a caller that
	 * updates one must set the other itself.
	 */
	private java.lang.String recordDateDesc; //同步记录日期描述 (读)
	private java.lang.Integer blacklistLibId; //黑名单参考库ID (读写)
	private java.lang.Integer code; //同步结果代码 (读写)
	private java.lang.String msg; //同步结果消息 (读写)
	
	

	public java.lang.Integer getSiteTreeOid(){
		return this.siteTreeOid;
	}
	public void setSiteTreeOid(java.lang.Integer siteTreeOid){
		this.siteTreeOid = siteTreeOid;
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
