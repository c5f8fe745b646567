/*
 * Gathers one site config edit: an SdjsSiteConfig object, two lists of checked integer options, a
 * bigscreen type, phone strings and menu ids. Every field is independent and starts null, and no
 * setter validates or copies its input.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.resource.bean.config.SdjsSiteConfig;

import java.util.List;

public class RequestModifySiteConfig extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	// 工地配置信息
	private SdjsSiteConfig siteConfig;

	// 考勤配置勾选
	private List<Integer> configs;

	// 功能配置勾选
	private List<Integer> functionConfig;

	// 大屏信息
	private Integer bigscreenType;

	// 电话信息
	private List<String> tels;

	// 菜单id
	private List<String> menuIds;

	public List<Integer> getFunctionConfig() {
		return functionConfig;
	}

	/**
	 * Stores the list reference as given, so an empty list and null stay distinct for the code
	 * that reads it.
	 */
	public void setFunctionConfig(List<Integer> functionConfig) {
		this.functionConfig = functionConfig;
	}

	public List<Integer> getConfigs() {
		return configs;
	}

	public void setConfigs(List<Integer> configs) {
		this.configs = configs;
	}

	public SdjsSiteConfig getSiteConfig() {
		return siteConfig;
	}

	public void setSiteConfig(SdjsSiteConfig siteConfig) {
		this.siteConfig = siteConfig;
	}

	public Integer getBigscreenType() {
		return bigscreenType;
	}

	public void setBigscreenType(Integer bigscreenType) {
		this.bigscreenType = bigscreenType;
	}

	public List<String> getTels() {
		return tels;
	}

	/**
	 * Phone entries are plain strings with no format check here.
	 */
	public void setTels(List<String> tels) {
		this.tels = tels;
	}

	public List<String> getMenuIds() {
		return menuIds;
	}

	/**
	 * Menu ids are strings, unlike the Integer lists used for the two checkbox groups.
	 */
	public void setMenuIds(List<String> menuIds) {
		this.menuIds = menuIds;
	}

}
