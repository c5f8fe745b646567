/*
 * Reply wrapping a list of ResponseFetchPersonUnsafeBehavior1 entries under the records field.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.IContainer;
import java.util.List;

public class ResponseFetchPersonUnsafeBehavior implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Null until setRecords is called, and iterating a null list throws NullPointerException.
	 */
	private List<ResponseFetchPersonUnsafeBehavior1> records;

	public List<ResponseFetchPersonUnsafeBehavior1> getRecords() {
		return records;
	}

	public void setRecords(List<ResponseFetchPersonUnsafeBehavior1> records) {
		this.records = records;
	}
}
