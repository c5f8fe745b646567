/*
 * Wraps the SdjsSiteConfig entries of a site configuration query; the setter keeps the caller's
 * list itself, so later changes to that list show through the getter.
 */
package com.cydador.api.gdbparam.sm.model.response.getSiteConfigs;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.config.SdjsSiteConfig;

import java.util.List;

public class ResponseGetSiteConfigsResponse implements IContainer{


	private static final long serialVersionUID = 10000000L;
	
	/*GetSiteConfigs*/

	private List<SdjsSiteConfig> siteConfigs; 
	
 	public List<SdjsSiteConfig> getSiteConfigs() {
		return siteConfigs;
	}
	public void setSiteConfigs(List<SdjsSiteConfig> siteConfigs) {
		this.siteConfigs = siteConfigs;
	}
 	
	


}
