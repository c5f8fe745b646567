/*
 * Request bean that carries site configuration in three parts: a list of Integer function values,
 * a list of RequestUpdateSiteConfig1 entries and one SdjsSiteConfig. Its field names and types
 * match ResponseGetNewSiteConfig except for the type of the configs entries, and this class does
 * not convert between the two.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;
import com.cydador.api.gdb.resource.bean.config.SdjsSiteConfig;

import java.util.List;

public class RequestUpdateSiteConfig extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
	
	/**
	 * The list keeps the values in the order given, duplicates included, and nothing here rejects
	 * null elements.
	 */
	private List<Integer> functionConfig;
	private List<RequestUpdateSiteConfig1> configs;
	private SdjsSiteConfig siteConfig;

	public List<Integer> getFunctionConfig() {
		return functionConfig;
	}

	public void setFunctionConfig(List<Integer> functionConfig) {
		this.functionConfig = functionConfig;
	}

	public List<RequestUpdateSiteConfig1> getConfigs() {
		return configs;
	}

	public void setConfigs(List<RequestUpdateSiteConfig1> configs) {
		this.configs = configs;
	}

	public SdjsSiteConfig getSiteConfig() {
		return siteConfig;
	}

	public void setSiteConfig(SdjsSiteConfig siteConfig) {
		this.siteConfig = siteConfig;
	}

}
