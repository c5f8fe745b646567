/*
 * Wraps one list of uiVideoDev. The caller's list reference is stored directly.
 */
package com.cydador.api.gdb.video.bean.ui;

import com.cydador.api.IContainer;

import java.util.List;

public class uiVideoResponce implements IContainer{
	
	private static final long serialVersionUID = 10000000L;
	
	private List<uiVideoDev> devs;

	public List<uiVideoDev> getDevs() {
		return devs;
	}

	public void setDevs(List<uiVideoDev> devs) {
		this.devs = devs;
	}
	
}
