/*
 * Pairs one SdjsSitePartition with a count for the binds-count reply.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.attence.bean.partition.SdjsSitePartition;

public class ResponseFetchPartitionBindsCount1 implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private SdjsSitePartition partition;
	/**
	 * Boxed Integer, so a missing count is null; reading it into an int without a check throws
	 * NullPointerException.
	 */
	private Integer count;

	public SdjsSitePartition getPartition() {
		return partition;
	}

	public void setPartition(SdjsSitePartition partition) {
		this.partition = partition;
	}

	public Integer getCount() {
		return count;
	}

	public void setCount(Integer count) {
		this.count = count;
	}
}
