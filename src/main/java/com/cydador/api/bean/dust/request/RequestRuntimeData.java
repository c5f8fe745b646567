package com.cydador.api.bean.dust.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/**
 * <ul>
 * <li>运行时间数据</li>
 * </ul>
 */
public class RequestRuntimeData extends RequestUrlBean implements IContainer{
	/**
	 * RunTime, OnlineTime and DownlineTime are stored as plain Strings with no format check.
	 * Nothing here relates them to one another, and an unset field stays null.
	 */
	private static final long serialVersionUID = 10000000L;
	private String RunTime;
	private String OnlineTime;
	private String DownlineTime;
	/**
	 * These capitalized fields are assigned without this. because their setter parameters differ
	 * in case.
	 */
	private String HxzFactory;
	private String HxzId;
	private String appid;
	private String appsecret;
	/**
	 * @return the hxzFactory
	 */
	public String getHxzFactory() {
		return HxzFactory;
	}
	/**
	 * @param hxzFactory the hxzFactory to set
	 */
	public void setHxzFactory(String hxzFactory) {
		HxzFactory = hxzFactory;
	}
	/**
	 * @return the hxzId
	 */
	public String getHxzId() {
		return HxzId;
	}
	/**
	 * @param hxzId the hxzId to set
	 */
	public void setHxzId(String hxzId) {
		HxzId = hxzId;
	}
	public String getAppsecret() {
		return appsecret;
	}
	public void setAppsecret(String appsecret) {
		// appsecret shares its name with the parameter, so this. is needed to set the field.
		this.appsecret = appsecret;
	}
	public String getAppid() {
		return appid;
	}
	public void setAppid(String appid) {
		// Same reason as appsecret: the parameter shadows the field.
		this.appid = appid;
	}
	/**
	 * @return the onlineTime
	 */
	public String getOnlineTime() {
		return OnlineTime;
	}
	/**
	 * @param onlineTime the onlineTime to set
	 */
	public void setOnlineTime(String onlineTime) {
		OnlineTime = onlineTime;
	}
	/**
	 * @return the downlineTime
	 */
	public String getDownlineTime() {
		return DownlineTime;
	}
	/**
	 * @param downlineTime the downlineTime to set
	 */
	public void setDownlineTime(String downlineTime) {
		DownlineTime = downlineTime;
	}
	/**
	 * @return the runTime
	 */
	public String getRunTime() {
		return RunTime;
	}
	/**
	 * @param runTime the runTime to set
	 */
	public void setRunTime(String runTime) {
		RunTime = runTime;
	}
}
