/*
 * Parameters for deleting a patrol point, given by the site OID and the patrol record OID; the
 * fields mirror those of the add request minus the photo name.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/**
 * 删除巡更点 参数
 * 
 *
 */
public class RequestDelPatrol  extends RequestUrlBean implements IContainer {
	
	private static final long serialVersionUID = 10000000L;
	private Integer siteTreeOid;			// 工地oid
	private Integer patrolOid;				//巡更记录oid
	
	public Integer getPatrolOid() {
		return patrolOid;
	}
	public void setPatrolOid(Integer patrolOid) {
		this.patrolOid = patrolOid;
	}
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	
}
