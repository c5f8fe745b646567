/*
 * Parameters for asking which weighing-slip codes exist for a site; the site tree OID is added to
 * the inherited locating OID.
 */
package com.cydador.api.bean.assistance.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/**
 * 工程设备称重单编码 参数
 */
public class RequestGetWeightNumbers extends RequestUrlBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private Integer siteTreeOid;// 工地OID
	
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
}
