/*
 * Pairs one site record with a person count. Both are nullable wrapper fields that stay null until
 * set, so callers reading the count must handle null before unboxing it.
 */
package com.cydador.api.gdbparam.resource.model.response.getSiteInfo;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.SdjsBuildSite;

/**
 * 包含人数和site信息
 */
public class ResponseGetSiteInfoPersonCount implements IContainer{



    private static final long serialVersionUID = 10000000L;
    private Integer personCount;

    private SdjsBuildSite site;


	public Integer getPersonCount() {
		return personCount;
	}

	public void setPersonCount(Integer personCount) {
		this.personCount = personCount;
	}

	public SdjsBuildSite getSite() {
		return site;
	}

	public void setSite(SdjsBuildSite site) {
		this.site = site;
	}
    
    
}
