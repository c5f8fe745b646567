/*
 * Adds the list of log oids to delete to the RequestModelBean fields; the setter stores the
 * caller's list reference, so later changes to that list show through.
 */
package com.cydador.api.gdbparam.buildLog.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import java.util.List;

/**
 * Deletes the logs with the given oids.
 */
public class RequestDeleteWorkLog extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private List<Integer> oids; // 日志oid

	public List<Integer> getOids() {
		return oids;
	}

	public void setOids(List<Integer> oids) {
		this.oids = oids;
	}
}
