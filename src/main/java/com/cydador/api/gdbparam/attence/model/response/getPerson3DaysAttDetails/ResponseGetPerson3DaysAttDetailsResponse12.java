package com.cydador.api.gdbparam.attence.model.response.getPerson3DaysAttDetails;

import com.cydador.api.IContainer;

/**
 * Entry type for the after1Day list only. It has the same fields as the currentDay and before1Day
 * entry types but is not assignable to them, and both fields are null until set.
 */
public class ResponseGetPerson3DaysAttDetailsResponse12 implements IContainer
{

	private static final long	serialVersionUID	= 10000000L;
	private java.lang.Integer recordType;
	private java.lang.Long time;
	/**
	 *Getter method for property <tt>recordType</tt>.
	 *
	 *@return property value of recordType
	 */
	public java.lang.Integer getRecordType()
	{
		return recordType;
	}
	/**
	 *Setter method for property recordType.
	 *
	 *@param recordType value to be assigned to property recordType
	 */
	
	public void setRecordType(java.lang.Integer recordType)
	{
		this.recordType = recordType;
	}
	/**
	 *Getter method for property <tt>time</tt>.
	 *
	 *@return property value of time
	 */
	public java.lang.Long getTime()
	{
		return time;
	}
	/**
	 *Setter method for property time.
	 *
	 *@param time value to be assigned to property time
	 */
	
	public void setTime(java.lang.Long time)
	{
		this.time = time;
	}

	
}
