/*
 * Wraps one list of node comparison entries. The setter stores the reference directly, so later
 * changes to the caller's list also appear in this response.
 */
package com.cydador.api.gdbparam.resource.model.response.rsync.compareOneByOne;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseCompareOneByOneResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<ResponseCompareOneByOneResponse1> nodes;

	public List<ResponseCompareOneByOneResponse1> getNodes() {
		return nodes;
	}

	public void setNodes(List<ResponseCompareOneByOneResponse1> nodes) {
		this.nodes = nodes;
	}

}
