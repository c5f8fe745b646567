package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * Reply of the web command /attence/rest/attence/fetchPartitionBinds: the tree nodes bound to a zone.
 */
public class ResponseFetchPartitionBinds implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<ResponseFetchPartitionBinds1> result;

	public List<ResponseFetchPartitionBinds1> getResult() {
		return result;
	}

	public void setResult(List<ResponseFetchPartitionBinds1> result) {
		this.result = result;
	}
}
