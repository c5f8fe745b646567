package com.cydador.api.gdbparam.attence.model.response.getCompanyTop5AttSite;

import com.cydador.api.IContainer;

/**
 * One entry within the sites list. It defines no equals or hashCode, so two entries with the same
 * values are still distinct objects, and removing duplicates by value needs explicit field
 * comparison.
 */
public class ResponseGetCompanyTop5AttSiteResponse1 implements IContainer
{

	private static final long	serialVersionUID	= 10000000L;
	private java.lang.Integer treeOid;
	private java.lang.String siteName;
	private java.lang.Integer attTotal;
	/**
	 *Getter method for property <tt>treeOid</tt>.
	 *
	 *@return property value of treeOid
	 */
	public java.lang.Integer getTreeOid()
	{
		return treeOid;
	}
	/**
	 *Setter method for property treeOid.
	 *
	 *@param treeOid value to be assigned to property treeOid
	 */
	
	public void setTreeOid(java.lang.Integer treeOid)
	{
		this.treeOid = treeOid;
	}
	/**
	 *Getter method for property <tt>siteName</tt>.
	 *
	 *@return property value of siteName
	 */
	public java.lang.String getSiteName()
	{
		return siteName;
	}
	/**
	 *Setter method for property siteName.
	 *
	 *@param siteName value to be assigned to property siteName
	 */
	
	public void setSiteName(java.lang.String siteName)
	{
		this.siteName = siteName;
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

	

}
