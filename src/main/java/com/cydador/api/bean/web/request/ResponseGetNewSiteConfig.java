/*
 * Response bean with the same three fields as RequestUpdateSiteConfig, except that configs holds
 * ResponseGetNewSiteConfig1 entries; no conversion between the two classes exists here.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.config.SdjsSiteConfig;

import java.util.List;

public class ResponseGetNewSiteConfig implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * The Integer values stay in list order with duplicates kept, and null elements are not
	 * rejected.
	 */
	private List<Integer> functionConfig;
	private List<ResponseGetNewSiteConfig1> configs;
	private SdjsSiteConfig siteConfig;

	public List<Integer> getFunctionConfig() {
		return functionConfig;
	}

	public void setFunctionConfig(List<Integer> functionConfig) {
		this.functionConfig = functionConfig;
	}

	public List<ResponseGetNewSiteConfig1> getConfigs() {
		return configs;
	}

	public void setConfigs(List<ResponseGetNewSiteConfig1> configs) {
		this.configs = configs;
	}

	public SdjsSiteConfig getSiteConfig() {
		return siteConfig;
	}

	public void setSiteConfig(SdjsSiteConfig siteConfig) {
		this.siteConfig = siteConfig;
	}

}
