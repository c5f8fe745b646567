/*
 * Pairs a person's key with a display name in a mutable bean; getters return the fields as stored
 * and setters overwrite them without validation, so either may be null.
 */
package com.cydador.api.gdb.buildLog.bean.ui;

import com.cydador.api.IContainer;

public class UiPersons implements IContainer {
	private static final long serialVersionUID = 10000000L;

	private java.lang.Integer personOid;						//人员主键(读写)
	private java.lang.String name;						//人员名称(读写)
	
	public java.lang.String getName(){
		return this.name;
	}
	public void setName(java.lang.String name){
		this.name = name;
	}
	
	public java.lang.Integer getPersonOid(){
		return this.personOid;
	}
	public void setPersonOid(java.lang.Integer personOid){
		this.personOid = personOid;
	}	
}
