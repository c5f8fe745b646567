/*
 * Carries a parent tree oid and an SdjsBuildSite for site creation, like the build-site request
 * but without the isRelationGov flag, plus two front-end strings for the operation log.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;
import com.cydador.api.gdb.resource.bean.SdjsBuildSite;

public class RequestCreateSite extends RequestUrlBean implements IContainer{

	private static final long serialVersionUID = 10000000L;
	
	private Integer parentTreeOid;
	private SdjsBuildSite site;
	//前台操作日记
	private String cOperationB;
	//前台操作标题
	private String cActionB;
	
	public Integer getParentTreeOid() {
		return parentTreeOid;
	}
	public void setParentTreeOid(Integer parentTreeOid) {
		this.parentTreeOid = parentTreeOid;
	}
	public SdjsBuildSite getSite() {
		return site;
	}
	public void setSite(SdjsBuildSite site) {
		this.site = site;
	}
	/**
	 * By the JavaBeans Introspector rule these accessors define the properties COperationB and
	 * CActionB, which differ from the field names.
	 */
	public String getCOperationB() {
		return cOperationB;
	}
	public void setCOperationB(String cOperationB) {
		this.cOperationB = cOperationB;
	}
	public String getCActionB() {
		return cActionB;
	}
	public void setCActionB(String cActionB) {
		this.cActionB = cActionB;
	}
}
