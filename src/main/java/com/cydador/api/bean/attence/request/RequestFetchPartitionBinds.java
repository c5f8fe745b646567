/*
 * A request bean carrying one partitionOid on top of RequestUrlBean and marked IContainer. The
 * boxed Integer stays null until the setter runs.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestFetchPartitionBinds extends RequestUrlBean implements IContainer{
	
	private static final long serialVersionUID = 10000000L;

	private Integer partitionOid;

	public Integer getPartitionOid() {
		return partitionOid;
	}

	public void setPartitionOid(Integer partitionOid) {
		this.partitionOid = partitionOid;
	}
}
