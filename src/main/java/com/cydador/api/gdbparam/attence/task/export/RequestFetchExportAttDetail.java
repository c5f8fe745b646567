/*
 * Extends RequestTaskBean with a single Integer siteTreeOid, stored and returned unchanged and
 * null until set. All other request data is inherited.
 */
package com.cydador.api.gdbparam.attence.task.export;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

/**
 * JAVA类：匯出工地指定时间段的每人每天考勤详情数据报表 请求信息获取
 */
public class RequestFetchExportAttDetail extends RequestTaskBean implements IContainer{

	private static final long serialVersionUID = 10000000L;

	private Integer siteTreeOid;

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

}
