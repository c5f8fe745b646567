/*
 * Request bean holding two identifying strings and a paging pair, all set by the caller before
 * sending; nothing here validates or defaults them.
 */
package com.cydador.api.gdbparam.elevator.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestGetSingleElevatorRealtimeData extends RequestModelBean implements IContainer {

	/**
	 * Same value as every other type in this package set; Java serialization checks it when
	 * reading an instance back.
	 */
	private static final long serialVersionUID = 10000000L;

	private String hxzFactory;
	private String hxzId;
	/**
	 * Boxed Integer, so an unset page number or size stays null rather than 0, and no range check
	 * is made.
	 */
	private Integer pageNum;
	private Integer pageSize;

	public String getHxzFactory() {
		return hxzFactory;
	}

	public void setHxzFactory(String hxzFactory) {
		this.hxzFactory = hxzFactory;
	}

	public String getHxzId() {
		return hxzId;
	}

	public void setHxzId(String hxzId) {
		this.hxzId = hxzId;
	}

	public Integer getPageNum() {
		return pageNum;
	}

	public void setPageNum(Integer pageNum) {
		this.pageNum = pageNum;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}
}
