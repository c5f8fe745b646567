package com.cydador.api.gdbparam.attence.model.response.getExportAttProgress;

import com.cydador.api.IContainer;

/**
 * Every field starts null. A caller that reads progress or downUrl before they are set gets null,
 * not 0 or an empty string.
 */
public class ResponseGetExportAttProgressResponse implements IContainer
{

	private static final long	serialVersionUID	= 10000000L;
	private java.lang.String siteName;
	/**
	 * startDay and endDay are independent Longs. Nothing here checks that the start comes before
	 * the end.
	 */
	private java.lang.Long startDay;
	private java.lang.Long endDay;
	/**
	 * The setter does no bounds check, so any range this value should stay within is enforced
	 * elsewhere or not at all.
	 */
	private java.lang.Integer progress;
	/**
	 * Stored as a plain String, with no format or null check on set.
	 */
	private java.lang.String downUrl;
	/**
	 * This stays null until assigned. It is never derived from progress, so the two can disagree.
	 */
	private java.lang.Long taskCompletedTime;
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
	 *Getter method for property <tt>startDay</tt>.
	 *
	 *@return property value of startDay
	 */
	public java.lang.Long getStartDay()
	{
		return startDay;
	}
	/**
	 *Setter method for property startDay.
	 *
	 *@param startDay value to be assigned to property startDay
	 */
	
	public void setStartDay(java.lang.Long startDay)
	{
		this.startDay = startDay;
	}
	/**
	 *Getter method for property <tt>endDay</tt>.
	 *
	 *@return property value of endDay
	 */
	public java.lang.Long getEndDay()
	{
		return endDay;
	}
	/**
	 *Setter method for property endDay.
	 *
	 *@param endDay value to be assigned to property endDay
	 */
	
	public void setEndDay(java.lang.Long endDay)
	{
		this.endDay = endDay;
	}
	/**
	 *Getter method for property <tt>progress</tt>.
	 *
	 *@return property value of progress
	 */
	public java.lang.Integer getProgress()
	{
		return progress;
	}
	/**
	 *Setter method for property progress.
	 *
	 *@param progress value to be assigned to property progress
	 */
	
	public void setProgress(java.lang.Integer progress)
	{
		this.progress = progress;
	}
	/**
	 *Getter method for property <tt>downUrl</tt>.
	 *
	 *@return property value of downUrl
	 */
	public java.lang.String getDownUrl()
	{
		return downUrl;
	}
	/**
	 *Setter method for property downUrl.
	 *
	 *@param downUrl value to be assigned to property downUrl
	 */
	
	public void setDownUrl(java.lang.String downUrl)
	{
		this.downUrl = downUrl;
	}
	/**
	 *Getter method for property <tt>taskCompletedTime</tt>.
	 *
	 *@return property value of taskCompletedTime
	 */
	public java.lang.Long getTaskCompletedTime()
	{
		return taskCompletedTime;
	}
	/**
	 *Setter method for property taskCompletedTime.
	 *
	 *@param taskCompletedTime value to be assigned to property taskCompletedTime
	 */
	
	public void setTaskCompletedTime(java.lang.Long taskCompletedTime)
	{
		this.taskCompletedTime = taskCompletedTime;
	}

	

}
