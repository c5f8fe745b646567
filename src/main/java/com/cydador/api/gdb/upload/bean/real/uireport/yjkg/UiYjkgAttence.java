/*
 * Records one entry or exit of a worker, identified by labor_id, at a given time in the yjkg
 * report.
 */
package com.cydador.api.gdb.upload.bean.real.uireport.yjkg;

import com.cydador.api.IContainer;

public class UiYjkgAttence implements IContainer
{
	private static final long	serialVersionUID	= 10000000L;
	
	private String				labor_id;									// 劳务人员标识：24
	
	/**
	 * Held as a string, so the codes are the text "1" and "2", and any other value is accepted as
	 * is.
	 */
	private String				in_or_out;									//进出类型：1 进 2 出
	
	private String				record_time;								//记录时间：2018-02-22 17:28:15
	
	/**
	 * Also a string, and this class has no code list for it.
	 */
	private String				attend_type;
	
	public String getLabor_id()
	{
		return labor_id;
	}
	
	public void setLabor_id(String labor_id)
	{
		this.labor_id = labor_id;
	}
	
	public String getIn_or_out()
	{
		return in_or_out;
	}
	
	public void setIn_or_out(String in_or_out)
	{
		this.in_or_out = in_or_out;
	}
	
	public String getRecord_time()
	{
		return record_time;
	}
	
	public void setRecord_time(String record_time)
	{
		this.record_time = record_time;
	}
	
	public String getAttend_type()
	{
		return attend_type;
	}
	
	public void setAttend_type(String attend_type)
	{
		this.attend_type = attend_type;
	}
}
