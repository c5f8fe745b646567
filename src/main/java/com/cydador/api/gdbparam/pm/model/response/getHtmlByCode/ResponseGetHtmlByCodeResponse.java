/*
 * Describes one upload configuration for a site: its codes, its name, an upload flag, and a nested
 * list of UI configuration entries. All scalar fields are nullable wrappers, and the list is
 * stored and returned by reference, with no copy.
 */
package com.cydador.api.gdbparam.pm.model.response.getHtmlByCode;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetHtmlByCodeResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;


	private Integer siteTreeOid;

	private Integer upCode;

	private String upName;

	/**
	 * Keeps the spelling upConifgId as it stands; the getter and setter use the same spelling.
	 */
	private Integer upConifgId;

	/**
	 * Integer flag, not boolean, so a reader sees null, not false, when it was never set.
	 */
	private Integer isUpload;

	/**
	 * Nested entries of type ResponseGetHtmlByCodeResponse1; null until setUiConfig runs, and
	 * shared by reference afterwards.
	 */
	private List<ResponseGetHtmlByCodeResponse1> uiConfig;

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public Integer getUpCode() {
		return upCode;
	}

	public void setUpCode(Integer upCode) {
		this.upCode = upCode;
	}

	public String getUpName() {
		return upName;
	}

	public void setUpName(String upName) {
		this.upName = upName;
	}

	public Integer getUpConifgId() {
		return upConifgId;
	}

	public void setUpConifgId(Integer upConifgId) {
		this.upConifgId = upConifgId;
	}

	public Integer getIsUpload() {
		return isUpload;
	}

	public void setIsUpload(Integer isUpload) {
		this.isUpload = isUpload;
	}

	public List<ResponseGetHtmlByCodeResponse1> getUiConfig() {
		return uiConfig;
	}

	public void setUiConfig(List<ResponseGetHtmlByCodeResponse1> uiConfig) {
		this.uiConfig = uiConfig;
	}




		
}
