package com.cydador.api.gdbparam.attence.model.response.getPartitionDistAttPersonsByDay;

import com.cydador.api.IContainer;

/**
 * One person row. It has the same fields as the by-month row class but is a separate type, so a
 * list of one cannot be assigned to a list of the other; copy field by field instead.
 */
public class ResponseGetPartitionDistAttPersonsByDayResponse1 implements IContainer
{

	private static final long	serialVersionUID	= 10000000L;
	/**
	 * A Long, unlike the Integer personTreeOid, so the two cannot be compared or swapped without
	 * conversion. It is null until set.
	 */
	private java.lang.Long day;
	private java.lang.String personName;
	private java.lang.Integer personTreeOid;
	/**
	 * projectDeptAtt and sceneAtt are separate boxed Integers. Either may be null on its own, so
	 * combining them needs a null check on each.
	 */
	private java.lang.Integer projectDeptAtt;
	private java.lang.Integer sceneAtt;
	private java.lang.String workType;
	/**
	 * Stored as given, with no format check. The class defines no equals or hashCode, so rows with
	 * the same values are still distinct objects.
	 */
	private java.lang.String tel;
	/**
	 *Getter method for property <tt>personName</tt>.
	 *
	 *@return property value of personName
	 */
	public java.lang.String getPersonName()
	{
		return personName;
	}
	/**
	 *Setter method for property personName.
	 *
	 *@param personName value to be assigned to property personName
	 */
	
	public void setPersonName(java.lang.String personName)
	{
		this.personName = personName;
	}
	/**
	 *Getter method for property <tt>projectDeptAtt</tt>.
	 *
	 *@return property value of projectDeptAtt
	 */
	public java.lang.Integer getProjectDeptAtt()
	{
		return projectDeptAtt;
	}
	/**
	 *Setter method for property projectDeptAtt.
	 *
	 *@param projectDeptAtt value to be assigned to property projectDeptAtt
	 */
	
	public void setProjectDeptAtt(java.lang.Integer projectDeptAtt)
	{
		this.projectDeptAtt = projectDeptAtt;
	}
	/**
	 *Getter method for property <tt>sceneAtt</tt>.
	 *
	 *@return property value of sceneAtt
	 */
	public java.lang.Integer getSceneAtt()
	{
		return sceneAtt;
	}
	/**
	 *Setter method for property sceneAtt.
	 *
	 *@param sceneAtt value to be assigned to property sceneAtt
	 */
	
	public void setSceneAtt(java.lang.Integer sceneAtt)
	{
		this.sceneAtt = sceneAtt;
	}
	/**
	 *Getter method for property <tt>workType</tt>.
	 *
	 *@return property value of workType
	 */
	public java.lang.String getWorkType()
	{
		return workType;
	}
	/**
	 *Setter method for property workType.
	 *
	 *@param workType value to be assigned to property workType
	 */
	
	public void setWorkType(java.lang.String workType)
	{
		this.workType = workType;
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
	 *Getter method for property <tt>tel</tt>.
	 *
	 *@return property value of tel
	 */
	public java.lang.String getTel()
	{
		return tel;
	}
	/**
	 *Setter method for property tel.
	 *
	 *@param tel value to be assigned to property tel
	 */
	
	public void setTel(java.lang.String tel)
	{
		this.tel = tel;
	}
	/**
	 *Getter method for property <tt>day</tt>.
	 *
	 *@return property value of day
	 */
	public java.lang.Long getDay()
	{
		return day;
	}
	/**
	 *Setter method for property day.
	 *
	 *@param day value to be assigned to property day
	 */
	
	public void setDay(java.lang.Long day)
	{
		this.day = day;
	}

	

}
