/*
 * One partition entry: an SdjsSitePartition plus two machine counts.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.attence.bean.partition.SdjsSitePartition;

public class ResponseFetchPartition1 implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private SdjsSitePartition partition;
	/**
	 * Both counts are boxed Integer and may be null; unboxing a null one, as in machineTotal -
	 * offlineMachine, throws NullPointerException, so check each count before doing arithmetic.
	 */
	private Integer machineTotal;
	private Integer offlineMachine;

	public SdjsSitePartition getPartition() {
		return partition;
	}

	public void setPartition(SdjsSitePartition partition) {
		this.partition = partition;
	}

	public Integer getMachineTotal() {
		return machineTotal;
	}

	public void setMachineTotal(Integer machineTotal) {
		this.machineTotal = machineTotal;
	}

	public Integer getOfflineMachine() {
		return offlineMachine;
	}

	public void setOfflineMachine(Integer offlineMachine) {
		this.offlineMachine = offlineMachine;
	}
}
