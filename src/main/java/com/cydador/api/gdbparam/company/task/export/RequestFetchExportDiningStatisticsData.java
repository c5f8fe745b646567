/*
 * Extends RequestTaskBean with one boxed treeOid for fetching dining statistics export data. The
 * value is null until setTreeOid is called.
 */
package com.cydador.api.gdbparam.company.task.export;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

public class RequestFetchExportDiningStatisticsData  extends RequestTaskBean implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private Integer treeOid;

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	
	
}
