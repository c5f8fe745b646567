/*
 * Holds one String, content, stored and returned as given, with no length limit, trimming or null
 * check.
 */
package com.cydador.api.gdbparam.attence.model.response.lookLog;

import com.cydador.api.IContainer;

public class ResponseLookLogResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String content;

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}
}
