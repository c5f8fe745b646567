/*
 * A request that carries one siteTreeOid value, set and read through its accessor pair with no
 * checks.
 */
package com.cydador.api.gdbparam.video.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * 获取截图配置方案
 *
 */
public class RequestGetIPCCaptureRule extends RequestModelBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	/**
	 * This is a boxed Integer with no default, so getSiteTreeOid returns null until the setter is
	 * called.
	 */
	private Integer siteTreeOid;

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
}
