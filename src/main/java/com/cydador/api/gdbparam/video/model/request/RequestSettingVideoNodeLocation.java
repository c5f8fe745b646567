/*
 * A request that carries personOid, projectNid, picUrl and a list of
 * RequestSettingVideoNodeLocation1 entries named setting. Each field has its own getter and
 * setter, and none of them validates input or relates one field to another.
 */
package com.cydador.api.gdbparam.video.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

import java.util.List;

/**
 * 设置视频位置
 *
 */
public class RequestSettingVideoNodeLocation extends RequestModelBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private Integer personOid;
	private Integer projectNid;
	/**
	 * This is a plain String kept exactly as given, and it is null when unset.
	 */
	private String picUrl;
	/**
	 * The list reference is stored as passed, so later edits to the caller's list show through
	 * getSetting. It is null until setSetting is called.
	 */
	private List<RequestSettingVideoNodeLocation1> setting;
	
	public Integer getPersonOid() {
		return personOid;
	}
	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}
	public List<RequestSettingVideoNodeLocation1> getSetting() {
		return setting;
	}
	public void setSetting(List<RequestSettingVideoNodeLocation1> setting) {
		this.setting = setting;
	}
	public Integer getProjectNid() {
		return projectNid;
	}
	public void setProjectNid(Integer projectNid) {
		this.projectNid = projectNid;
	}
	public String getPicUrl() {
		return picUrl;
	}
	public void setPicUrl(String picUrl) {
		this.picUrl = picUrl;
	}
	
}
