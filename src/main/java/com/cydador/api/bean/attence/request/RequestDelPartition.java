/*
 * Parameters for deleting a partition by its OID; a null OID is passed through unchanged.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/**
 * 删除分区 请求参数
 * 
 */
public class RequestDelPartition  extends RequestUrlBean implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private Integer partitionOid;// 分区oid

	public Integer getPartitionOid() {
		return partitionOid;
	}
	public void setPartitionOid(Integer partitionOid) {
		this.partitionOid = partitionOid;
	}
}
