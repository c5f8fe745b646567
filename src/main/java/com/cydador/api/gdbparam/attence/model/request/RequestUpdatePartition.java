/*
 * Extends RequestModelBean with a partition id, a name and an integer type code. All three are
 * stored and returned unchanged.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * Request of attPartition.updatePartition.
 */
public class RequestUpdatePartition extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Boxed Integer, so a missing partition id stays null rather than 0.
	 */
	private Integer partitionOid;
	private String name;
	/**
	 * This class does not restrict the type code, so any Integer, including null, is accepted.
	 */
	private Integer type;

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

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}
}
