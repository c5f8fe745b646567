/*
 * Pairs an areaBm value with a count as one element of the per-area count list.
 */
package com.cydador.api.gdbparam.company.model.response.getSitesGroupCountByArea;

import com.cydador.api.IContainer;

public class ResponseGetSitesGroupCountByAreaResponse1 implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private Integer areaBm;
	/**
	 * Boxed Integer, so an unset count reads as null, not zero, and callers that unbox it must
	 * check for null first.
	 */
	private Integer count;

	public Integer getAreaBm() {
		return areaBm;
	}

	public void setAreaBm(Integer areaBm) {
		this.areaBm = areaBm;
	}

	public Integer getCount() {
		return count;
	}

	public void setCount(Integer count) {
		this.count = count;
	}

}
