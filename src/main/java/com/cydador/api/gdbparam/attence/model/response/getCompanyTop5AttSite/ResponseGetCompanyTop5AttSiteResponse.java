package com.cydador.api.gdbparam.attence.model.response.getCompanyTop5AttSite;

import com.cydador.api.IContainer;

/**
 * Holds a list of site entries with a total and a time. Nothing here caps the list size, so any
 * limit to five entries is up to the code that fills it.
 */
public class ResponseGetCompanyTop5AttSiteResponse implements IContainer
{

	private static final long	serialVersionUID	= 10000000L;
	/**
	 * The same list reference is stored and returned, with no copy, so changes made through either
	 * side show up in this object.
	 */
	private java.util.List<com.cydador.api.gdbparam.attence.model.response.getCompanyTop5AttSite.ResponseGetCompanyTop5AttSiteResponse1> sites;
	private java.lang.Integer attTotal;
	private java.lang.Long time;
	/**
	 *Getter method for property <tt>sites</tt>.
	 *
	 *@return property value of sites
	 */
	public java.util.List<com.cydador.api.gdbparam.attence.model.response.getCompanyTop5AttSite.ResponseGetCompanyTop5AttSiteResponse1> getSites()
	{
		return sites;
	}
	/**
	 *Setter method for property sites.
	 *
	 *@param sites value to be assigned to property sites
	 */
	
	public void setSites(java.util.List<com.cydador.api.gdbparam.attence.model.response.getCompanyTop5AttSite.ResponseGetCompanyTop5AttSiteResponse1> sites)
	{
		this.sites = sites;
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
