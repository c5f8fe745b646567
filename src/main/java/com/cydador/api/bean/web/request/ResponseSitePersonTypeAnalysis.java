/*
 * Response bean with three Integer counts, totalCount, inCount and exitCount, plus a list of
 * ResponseSitePersonTypeAnalysis1 entries. The counts are only stored; nothing checks that inCount
 * plus exitCount equals totalCount, so values such as 10, 6 and 3 are accepted together.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseSitePersonTypeAnalysis implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer totalCount;
	private Integer inCount;
	private Integer exitCount;
	/**
	 * Null and empty lists both pass through unchanged.
	 */
	private List<ResponseSitePersonTypeAnalysis1> workerTypeAnalysis;

	public Integer getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(Integer totalCount) {
		this.totalCount = totalCount;
	}

	public Integer getInCount() {
		return inCount;
	}

	public void setInCount(Integer inCount) {
		this.inCount = inCount;
	}

	public Integer getExitCount() {
		return exitCount;
	}

	public void setExitCount(Integer exitCount) {
		this.exitCount = exitCount;
	}

	public List<ResponseSitePersonTypeAnalysis1> getWorkerTypeAnalysis() {
		return workerTypeAnalysis;
	}

	public void setWorkerTypeAnalysis(List<ResponseSitePersonTypeAnalysis1> workerTypeAnalysis) {
		this.workerTypeAnalysis = workerTypeAnalysis;
	}

}
