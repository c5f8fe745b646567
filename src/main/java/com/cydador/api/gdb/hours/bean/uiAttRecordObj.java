/*
 * Holds one record as an integer type code and a Long time, both nullable and stored without
 * checks.
 */
package com.cydador.api.gdb.hours.bean;

import com.cydador.api.IContainer;

public class uiAttRecordObj implements IContainer {
	private static final long serialVersionUID = 10000000L;

	private Integer recordType;
	private Long time;

	public Integer getRecordType() {
		return recordType;
	}

	public void setRecordType(Integer recordType) {
		this.recordType = recordType;
	}

	public Long getTime() {
		return time;
	}

	public void setTime(Long time) {
		this.time = time;
	}

}
