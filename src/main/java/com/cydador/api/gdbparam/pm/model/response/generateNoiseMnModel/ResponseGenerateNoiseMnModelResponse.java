/*
 * Returns a single mn string as the whole result; it stays null until setMn is called.
 */
package com.cydador.api.gdbparam.pm.model.response.generateNoiseMnModel;

import com.cydador.api.IContainer;

public class ResponseGenerateNoiseMnModelResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String mn;

	public String getMn() {
		return mn;
	}

	public void setMn(String mn) {
		this.mn = mn;
	}
}
