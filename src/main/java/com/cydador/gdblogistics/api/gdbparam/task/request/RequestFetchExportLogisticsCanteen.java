/*
 * Request bean for fetching exported canteen report data, adding a site tree oid to the task
 * fields it inherits from RequestTaskBean.
 */
package com.cydador.gdblogistics.api.gdbparam.task.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

/**
 * <导出食堂报表请求获取报表数据的对象>
 */
public class RequestFetchExportLogisticsCanteen extends RequestTaskBean implements IContainer {
	
	/**
	 * Explicit serial version; changing it stops instances serialized under the old value from
	 * being read back.
	 */
	private static final long serialVersionUID = 10000000L;

	/**
	 * 站点树oid
	 */
	private Integer siteTreeOid;

	/**
	 *	站点树oid
	 */
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
}
