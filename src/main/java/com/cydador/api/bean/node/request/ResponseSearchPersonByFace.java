/*
 * Holds an Integer type alongside a workers list of ResponseSearchPersonByFace1 entries. Both
 * start null and are set independently.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.IContainer;
import java.util.List;

public class ResponseSearchPersonByFace implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * No range is enforced here; any Integer, or null, is accepted.
	 */
	private Integer type;
	private List<ResponseSearchPersonByFace1> workers;

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public List<ResponseSearchPersonByFace1> getWorkers() {
		return workers;
	}

	public void setWorkers(List<ResponseSearchPersonByFace1> workers) {
		this.workers = workers;
	}
}
