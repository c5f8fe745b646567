/*
 * Carries the site node oid for a request that clears the person data sent to access devices and
 * syncs it again, through a plain getter and setter.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * 图标考勤->门禁console-->门禁设备：下发人员（清空人员信息，重新同步）api
 */
public class RequestClearUpdatePersonData extends RequestModelBean implements IContainer{

	private static final long serialVersionUID = 10000000L;
	
	/** 站点oid  */
	private Integer siteTreeOid;

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

}
