/*
 * Pairs a MatrixOperation with an Integer index. The index is not range-checked or tied to the
 * operation, so null, negative or duplicate values all pass through.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.as.bean.MatrixOperation;

public class ResponseGetShowOpConfig1 implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer index;
	private MatrixOperation operation;

	public Integer getIndex() {
		return index;
	}

	public void setIndex(Integer index) {
		this.index = index;
	}

	public MatrixOperation getOperation() {
		return operation;
	}

	public void setOperation(MatrixOperation operation) {
		this.operation = operation;
	}

}
