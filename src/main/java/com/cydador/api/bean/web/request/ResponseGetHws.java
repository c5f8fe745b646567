/*
 * Wraps the list hws of ResponseGetHws1 entries, each a single device record with storage figures
 * and status fields.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import java.util.List;

public class ResponseGetHws implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<ResponseGetHws1> hws;

	public List<ResponseGetHws1> getHws() {
		return hws;
	}

	public void setHws(List<ResponseGetHws1> hws) {
		this.hws = hws;
	}
}
