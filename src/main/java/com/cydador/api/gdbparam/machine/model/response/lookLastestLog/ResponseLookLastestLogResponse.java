/*
 * Holds one String in value, which its accessors set and return unchanged; it is null until
 * setValue runs.
 */
package com.cydador.api.gdbparam.machine.model.response.lookLastestLog;

import com.cydador.api.IContainer;

public class ResponseLookLastestLogResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String value;

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
