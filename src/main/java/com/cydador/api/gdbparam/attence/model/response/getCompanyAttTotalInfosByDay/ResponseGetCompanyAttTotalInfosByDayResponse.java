package com.cydador.api.gdbparam.attence.model.response.getCompanyAttTotalInfosByDay;

import com.cydador.api.IContainer;

/**
 * Carries four values as boxed Integer fields. None is set by default, so each getter returns null
 * until its setter runs, and callers that unbox to int must check for null first.
 */
public class ResponseGetCompanyAttTotalInfosByDayResponse implements IContainer
{

	/**
	 * Keep this value fixed. If instances are serialized, Java compares it when reading them back
	 * and rejects any mismatch.
	 */
	private static final long	serialVersionUID	= 10000000L;
	private java.lang.Integer personTotal;
	private java.lang.Integer innerTotal;
	private java.lang.Integer attTotal;
	/**
	 * This is an Integer, so the rate holds no fraction, and whoever fills it must round first.
	 */
	private java.lang.Integer attRate;
	/**
	 *Getter method for property <tt>personTotal</tt>.
	 *
	 *@return property value of personTotal
	 */
	public java.lang.Integer getPersonTotal()
	{
		return personTotal;
	}
	/**
	 *Setter method for property personTotal.
	 *
	 *@param personTotal value to be assigned to property personTotal
	 */
	
	public void setPersonTotal(java.lang.Integer personTotal)
	{
		this.personTotal = personTotal;
	}
	/**
	 *Getter method for property <tt>innerTotal</tt>.
	 *
	 *@return property value of innerTotal
	 */
	public java.lang.Integer getInnerTotal()
	{
		return innerTotal;
	}
	/**
	 *Setter method for property innerTotal.
	 *
	 *@param innerTotal value to be assigned to property innerTotal
	 */
	
	public void setInnerTotal(java.lang.Integer innerTotal)
	{
		this.innerTotal = innerTotal;
	}
	/**
	 *Getter method for property <tt>attTotal</tt>.
	 *
	 *@return property value of attTotal
	 */
	public java.lang.Integer getAttTotal()
	{
		return attTotal;
	}
	/**
	 *Setter method for property attTotal.
	 *
	 *@param attTotal value to be assigned to property attTotal
	 */
	
	public void setAttTotal(java.lang.Integer attTotal)
	{
		this.attTotal = attTotal;
	}
	/**
	 *Getter method for property <tt>attRate</tt>.
	 *
	 *@return property value of attRate
	 */
	public java.lang.Integer getAttRate()
	{
		return attRate;
	}
	/**
	 *Setter method for property attRate.
	 *
	 *@param attRate value to be assigned to property attRate
	 */
	
	public void setAttRate(java.lang.Integer attRate)
	{
		this.attRate = attRate;
	}

	


}
