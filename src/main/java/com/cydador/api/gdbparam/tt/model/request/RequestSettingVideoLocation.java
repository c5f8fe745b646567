/*
 * Request body that groups a person id, a project id, a picture address and a list of
 * RequestSettingVideoLocation1 entries, all stored as handed in through plain setters.
 */
package com.cydador.api.gdbparam.tt.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

import java.util.List;

public class RequestSettingVideoLocation extends RequestModelBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private Integer personOid;
	/**
	 * The list reference is kept as passed, not copied, so later changes to that list show through
	 * getSetting.
	 */
	private List<RequestSettingVideoLocation1> setting;
	private Integer projectNid;
	private String picUrl;
	public Integer getPersonOid() {
		return personOid;
	}
	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}
	public List<RequestSettingVideoLocation1> getSetting() {
		return setting;
	}
	public void setSetting(List<RequestSettingVideoLocation1> setting) {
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
