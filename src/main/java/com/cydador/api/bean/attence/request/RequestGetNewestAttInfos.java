/*
 * A request bean pairing a treeOid with a partitionOid, extending RequestUrlBean and marked
 * IContainer. Each field is set independently.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestGetNewestAttInfos extends RequestUrlBean implements IContainer{

	private static final long serialVersionUID = 10000000L;
	
	private Integer treeOid;
	
	/**
	 * This may be left null on its own, because the class enforces no link between it and treeOid.
	 */
	private Integer partitionOid;

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	public Integer getPartitionOid() {
		return partitionOid;
	}

	public void setPartitionOid(Integer partitionOid) {
		this.partitionOid = partitionOid;
	}

}
