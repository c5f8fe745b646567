/*
 * Request pairing a tree oid with a partitionId, both nullable Integers; the class stores each on
 * its own and does not require the partition to be set alongside the tree oid.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestGetPersonAttRecordByPartition extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * 人员节点oid
	 */
	private Integer treeOid;

	/**
	 * 分区id
	 */
	private Integer partitionId;

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	public Integer getPartitionId() {
		return partitionId;
	}

	public void setPartitionId(Integer partitionId) {
		this.partitionId = partitionId;
	}

}
