/*
 * Response carrier for a list of SdjsTvAnnounce records, set and read back through one getter and
 * setter pair.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.hw.bean.tv.SdjsTvAnnounce;
import java.util.List;

public class ResponseGetTvAnnounces implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Null until setAnnounces is called.
	 */
	private List<SdjsTvAnnounce> announces;

	public List<SdjsTvAnnounce> getAnnounces() {
		return announces;
	}

	public void setAnnounces(List<SdjsTvAnnounce> announces) {
		this.announces = announces;
	}
}
