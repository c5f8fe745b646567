/*
 * Reply listing partitions as ResponseFetchPartition1 entries, each pairing an SdjsSitePartition
 * with machine counts; the list is null until setResult stores it.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * Reply of the web command /attence/rest/attence/fetchPartition.
 */
public class ResponseFetchPartition implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<ResponseFetchPartition1> result;

	public List<ResponseFetchPartition1> getResult() {
		return result;
	}

	public void setResult(List<ResponseFetchPartition1> result) {
		this.result = result;
	}
}
