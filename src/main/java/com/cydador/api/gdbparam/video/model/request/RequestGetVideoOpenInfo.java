/*
 * A request that holds two independent boxed Integers, siteTOid and protocol. Each one is null
 * until its own setter runs, and nothing here checks them or links them.
 */
package com.cydador.api.gdbparam.video.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * 获取视频是否打开中
 *
 */
public class RequestGetVideoOpenInfo extends RequestModelBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private Integer siteTOid;
	/**
	 * Any integer or null is accepted as is, because no range is enforced in this class.
	 */
	private Integer protocol;
	
	public Integer getSiteTOid() {
		return siteTOid;
	}
	public void setSiteTOid(Integer siteTOid) {
		this.siteTOid = siteTOid;
	}
	public Integer getProtocol() {
		return protocol;
	}
	public void setProtocol(Integer protocol) {
		this.protocol = protocol;
	}
	
}
