/*
 * A request bean carrying two integer lists, partitionOids and treeOids, plus an Integer
 * bindsType, built on RequestUrlBean and marked IContainer.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

import java.util.List;

public class RequestPartitionBinds extends RequestUrlBean implements IContainer{
	
	private static final long serialVersionUID = 10000000L;

	/**
	 * Both lists are kept by reference, with no copy, size check or duplicate check. Empty lists,
	 * null lists or lists of different lengths are all accepted as they are.
	 */
	private List<Integer> partitionOids;
	
	private List<Integer> treeOids;

	/**
	 * This has no allowed values defined in this class and stays null until set.
	 */
	private Integer bindsType;
	
	public List<Integer> getPartitionOids() {
		return partitionOids;
	}

	public void setPartitionOids(List<Integer> partitionOids) {
		this.partitionOids = partitionOids;
	}

	public List<Integer> getTreeOids() {
		return treeOids;
	}

	public void setTreeOids(List<Integer> treeOids) {
		this.treeOids = treeOids;
	}

	public Integer getBindsType() {
		return bindsType;
	}

	public void setBindsType(Integer bindsType) {
		this.bindsType = bindsType;
	}
}
