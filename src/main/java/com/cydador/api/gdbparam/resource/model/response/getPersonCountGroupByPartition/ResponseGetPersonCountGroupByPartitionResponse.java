/*
 * Carries partitionCounts, a list of ResponseGetPersonCountGroupByPartitionResponse1 entries.
 * Nothing is summed or sorted here; the list is kept by reference exactly as passed to
 * setPartitionCounts, and is null until that call.
 */
package com.cydador.api.gdbparam.resource.model.response.getPersonCountGroupByPartition;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetPersonCountGroupByPartitionResponse implements IContainer{

	private static final long serialVersionUID = 10000000L;
	private List<ResponseGetPersonCountGroupByPartitionResponse1> partitionCounts;

	public List<ResponseGetPersonCountGroupByPartitionResponse1> getPartitionCounts() {
		return partitionCounts;
	}

	public void setPartitionCounts(
			List<ResponseGetPersonCountGroupByPartitionResponse1> partitionCounts) {
		this.partitionCounts = partitionCounts;
	}
}
