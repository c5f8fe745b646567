/*
 * Request holding the site tree id for a device sync run. The id is a boxed Integer, so an unset
 * value reads as null, not 0.
 */
package com.cydador.api.gdbparam.upload.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * 定时同步美山设备扩展信息，绑定的设备信息
*/
public class RequestGetMeishanDevices extends RequestModelBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private Integer siteTreeOid;

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	
	
	
}
