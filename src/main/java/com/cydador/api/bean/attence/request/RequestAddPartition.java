/*
 * Parameters for creating a named partition within a site; both the site OID and the name may be
 * left null.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/**
 * 分区 请求参数
 * 
 */
public class RequestAddPartition extends RequestUrlBean implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private Integer siteTreeOid;
	private String name;// 分区名称

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
