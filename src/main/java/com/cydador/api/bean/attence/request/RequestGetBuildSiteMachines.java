/*
 * A request bean pairing a siteTreeOid with a partitionOid, extending RequestUrlBean and marked
 * IContainer. Neither field depends on the other.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestGetBuildSiteMachines extends RequestUrlBean implements IContainer{
	
	private static final long serialVersionUID = 10000000L;

	private Integer siteTreeOid;

	/**
	 * This may stay null while siteTreeOid is set, because nothing in this class requires both
	 * values to be present together.
	 */
	private Integer partitionOid;
	
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	
	public Integer getPartitionOid() {
		return partitionOid;
	}

	public void setPartitionOid(Integer partitionOid) {
		this.partitionOid = partitionOid;
	}
	
}
