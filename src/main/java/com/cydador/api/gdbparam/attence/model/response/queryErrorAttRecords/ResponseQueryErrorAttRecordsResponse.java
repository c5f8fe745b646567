/*
 * Pairs a ResponseQueryErrorAttRecordsResponse1 data object with a separate list of Integer
 * values. Both pass through plain accessors and are null until set.
 */
package com.cydador.api.gdbparam.attence.model.response.queryErrorAttRecords;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * 功能描述: queryErrorAttRecords工程查询异常考勤记录结果信息
 */
public class ResponseQueryErrorAttRecordsResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseQueryErrorAttRecordsResponse1 data;

	/**
	 * This is not the errorRecords list inside data, which holds
	 * ResponseQueryErrorAttRecordsResponse11 objects rather than Integers.
	 */
	private List<Integer> errorRecords;

	public ResponseQueryErrorAttRecordsResponse1 getData() {
		return data;
	}

	public void setData(ResponseQueryErrorAttRecordsResponse1 data) {
		this.data = data;
	}

	public List<Integer> getErrorRecords() {
		return errorRecords;
	}

	public void setErrorRecords(List<Integer> errorRecords) {
		this.errorRecords = errorRecords;
	}

}
