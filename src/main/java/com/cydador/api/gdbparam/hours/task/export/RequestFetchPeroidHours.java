/*
 * A task request that adds an Integer treeOid to the fields inherited from RequestTaskBean; the
 * value is stored as given and is null until set.
 */
package com.cydador.api.gdbparam.hours.task.export;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

public class RequestFetchPeroidHours extends RequestTaskBean implements IContainer {

	
	private static final long serialVersionUID = 10000000L;
	
	private Integer treeOid;

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
}
