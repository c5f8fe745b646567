/*
 * Request bean adding a partition oid and a name to RequestUrlBean.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestUpdatePartition extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
	
	/**
	 * Null until set.
	 */
	private Integer partitionOid;
	
	/**
	 * Stored as given; blank or null names are not rejected here.
	 */
	private String name;

	public Integer getPartitionOid() {
		return partitionOid;
	}

	public void setPartitionOid(Integer partitionOid) {
		this.partitionOid = partitionOid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
