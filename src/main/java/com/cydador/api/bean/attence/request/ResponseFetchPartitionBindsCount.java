/*
 * Reply listing ResponseFetchPartitionBindsCount1 entries, each a partition with its bound count;
 * setResult keeps the given list itself, and the field is null until then.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * Reply of the web command /attence/rest/attence/fetchPartitionBindsCount.
 */
public class ResponseFetchPartitionBindsCount implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<ResponseFetchPartitionBindsCount1> result;

	public List<ResponseFetchPartitionBindsCount1> getResult() {
		return result;
	}

	public void setResult(List<ResponseFetchPartitionBindsCount1> result) {
		this.result = result;
	}
}
