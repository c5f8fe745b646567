/*
 * Wraps one SdjsWorkGroup with parentOid, the id of the node it attaches to; both fields are
 * stored as given, and either may be null until set.
 */
package com.cydador.api.gdb.resource.bean.ui;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.SdjsWorkGroup;

public class uiSdjsWorkGroupRequestMsg implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private SdjsWorkGroup data;
	private Integer parentOid;
	public SdjsWorkGroup getData() {
		return data;
	}
	public void setData(SdjsWorkGroup data) {
		this.data = data;
	}
	public Integer getParentOid() {
		return parentOid;
	}
	public void setParentOid(Integer parentOid) {
		this.parentOid = parentOid;
	}
	
	
}
