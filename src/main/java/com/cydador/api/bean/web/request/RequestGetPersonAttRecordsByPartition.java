/*
 * Request bean that scopes an attendance-record query by tree oid and also by a partition id.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/**
 * 获取指定部门或区域下的考勤记录
 */

public class RequestGetPersonAttRecordsByPartition extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private Integer treeOid;
	/**
	 * Boxed Integer, so an unset value reads back as null, not zero.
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
