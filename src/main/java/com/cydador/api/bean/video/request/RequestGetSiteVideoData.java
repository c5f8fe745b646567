/*
 * Request bean carrying one site-tree identifier, with no logic beyond get and set.
 */
package com.cydador.api.bean.video.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/**           
 * @className	： RequestGetSiteVideoData   
 * @description :  获取项目摄像机树数据  
 */
public class RequestGetSiteVideoData extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Boxed Integer, so an unset value reads null rather than zero.
	 */
	private Integer siteTreeOid;// siteTreeOid

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

}
