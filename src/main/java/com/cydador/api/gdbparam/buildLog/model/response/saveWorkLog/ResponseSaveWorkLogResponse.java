/*
 * Holds one boxed result that may be null, so compare it with 1 using equals rather than ==, and
 * never unbox it unchecked.
 */
package com.cydador.api.gdbparam.buildLog.model.response.saveWorkLog;

import com.cydador.api.IContainer;

/**
 * Result of a save: 1 when it succeeded.
 */
public class ResponseSaveWorkLogResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private Integer value;

	public Integer getValue() {
		return value;
	}

	public void setValue(Integer value) {
		this.value = value;
	}
}
