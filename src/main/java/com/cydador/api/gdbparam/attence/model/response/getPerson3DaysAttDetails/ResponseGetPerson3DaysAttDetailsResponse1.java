package com.cydador.api.gdbparam.attence.model.response.getPerson3DaysAttDetails;

import com.cydador.api.IContainer;

/**
 * One person's records over three days, split into three lists. Each list has its own element type
 * even though those types share the same two fields, so a list cannot be moved to another slot
 * without rebuilding its elements.
 */
public class ResponseGetPerson3DaysAttDetailsResponse1 implements IContainer
{

	private static final long	serialVersionUID	= 10000000L;
	private java.lang.Integer personTreeOid;
	/**
	 * Each list is null until set, independently of the others, so check each one before
	 * iterating.
	 */
	private java.util.List<ResponseGetPerson3DaysAttDetailsResponse11> currentDay;
	/**
	 * Element type differs from currentDay and before1Day, so the generic types must match when
	 * this list is built or set.
	 */
	private java.util.List<ResponseGetPerson3DaysAttDetailsResponse12> after1Day;
	private java.util.List<ResponseGetPerson3DaysAttDetailsResponse13> before1Day;
	/**
	 *Getter method for property <tt>currentDay</tt>.
	 *
	 *@return property value of currentDay
	 */
	public java.util.List<ResponseGetPerson3DaysAttDetailsResponse11> getCurrentDay()
	{
		return currentDay;
	}
	/**
	 *Setter method for property currentDay.
	 *
	 *@param currentDay value to be assigned to property currentDay
	 */
	
	public void setCurrentDay(java.util.List<ResponseGetPerson3DaysAttDetailsResponse11> currentDay)
	{
		this.currentDay = currentDay;
	}
	/**
	 *Getter method for property <tt>after1Day</tt>.
	 *
	 *@return property value of after1Day
	 */
	public java.util.List<ResponseGetPerson3DaysAttDetailsResponse12> getAfter1Day()
	{
		return after1Day;
	}
	/**
	 *Setter method for property after1Day.
	 *
	 *@param after1Day value to be assigned to property after1Day
	 */
	
	public void setAfter1Day(java.util.List<ResponseGetPerson3DaysAttDetailsResponse12> after1Day)
	{
		this.after1Day = after1Day;
	}
	/**
	 *Getter method for property <tt>personTreeOid</tt>.
	 *
	 *@return property value of personTreeOid
	 */
	public java.lang.Integer getPersonTreeOid()
	{
		return personTreeOid;
	}
	/**
	 *Setter method for property personTreeOid.
	 *
	 *@param personTreeOid value to be assigned to property personTreeOid
	 */
	
	public void setPersonTreeOid(java.lang.Integer personTreeOid)
	{
		this.personTreeOid = personTreeOid;
	}
	/**
	 *Getter method for property <tt>before1Day</tt>.
	 *
	 *@return property value of before1Day
	 */
	public java.util.List<ResponseGetPerson3DaysAttDetailsResponse13> getBefore1Day()
	{
		return before1Day;
	}
	/**
	 *Setter method for property before1Day.
	 *
	 *@param before1Day value to be assigned to property before1Day
	 */
	
	public void setBefore1Day(java.util.List<ResponseGetPerson3DaysAttDetailsResponse13> before1Day)
	{
		this.before1Day = before1Day;
	}
	

}
