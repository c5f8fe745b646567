/*
 * Request model that carries only a list of project tree oids to relate; the list is stored by
 * reference and may be null, empty or hold duplicates, since nothing here checks it.
 */
package com.cydador.api.gdbparam.company.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

import java.util.List;

public class RequestConfigCompanyRelateSite extends RequestModelBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	
	/**
	 * 关联项目树形Oid
	 */
	private List<Integer> siteTreeOids;

	public List<Integer> getSiteTreeOids() {
		return siteTreeOids;
	}
	public void setSiteTreeOids(List<Integer> siteTreeOids) {
		this.siteTreeOids = siteTreeOids;
	}
	
	

}
