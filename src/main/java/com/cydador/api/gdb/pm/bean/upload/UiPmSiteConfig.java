package com.cydador.api.gdb.pm.bean.upload;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.pm.bean.SdjsDustUpload;

import java.util.List;

/**
 * Groups the SdjsDustUpload entries of one site with its siteTreeOid and siteName.
 */
public class UiPmSiteConfig implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private List<SdjsDustUpload> config;
	private Integer siteTreeOid;
	private String siteName;
	/**
	 * @return the config
	 */
	public List<SdjsDustUpload> getConfig() {
		// Returns the stored list itself, not a copy, so a caller's changes show up here. Null
		// until set.
		return config;
	}
	/**
	 * @param config the config to set
	 */
	public void setConfig(List<SdjsDustUpload> config) {
		this.config = config;
	}
	/**
	 * @return the siteTreeOid
	 */
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	/**
	 * @param siteTreeOid the siteTreeOid to set
	 */
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	/**
	 * @return the siteName
	 */
	public String getSiteName() {
		return siteName;
	}
	/**
	 * @param siteName the siteName to set
	 */
	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}
	
	

}
