/*
 * Links a labor identifier to that worker's ID number in the yjkg report. UiYjkgAttence refers to
 * the same worker through a field with the same name, labor_id.
 */
package com.cydador.api.gdb.upload.bean.real.uireport.yjkg;

import com.cydador.api.IContainer;

public class UiLaborDetail implements IContainer
{
	private static final long serialVersionUID = 10000000L;
	
	private String			labor_id;					// 劳务人员标识：24
	
	private String			identity_number;			//证件号码：32
	
	public String getLabor_id()
	{
		return labor_id;
	}
	
	public void setLabor_id(String labor_id)
	{
		this.labor_id = labor_id;
	}
	
	public String getIdentity_number()
	{
		return identity_number;
	}
	
	public void setIdentity_number(String identity_number)
	{
		this.identity_number = identity_number;
	}
}
