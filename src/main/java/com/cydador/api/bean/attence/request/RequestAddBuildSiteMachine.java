/*
 * Parameters for adding one attendance machine to a site; the machine object and twoConf travel
 * with the inherited locating tree-node OID.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;
import com.cydador.api.gdb.attence.bean.machine.SdjsAttMachine;

/**
 * 工地添加考勤设备请求参数
 * 
 */
public class RequestAddBuildSiteMachine extends RequestUrlBean implements IContainer {
	private static final long serialVersionUID = 10000000L;
	/**
	 * Stored as the given reference; nothing is copied or checked here.
	 */
	private SdjsAttMachine machine;
	private Integer twoConf;
	
	public SdjsAttMachine getMachine() {
		return machine;
	}
	public void setMachine(SdjsAttMachine machine) {
		this.machine = machine;
	}

	public Integer getTwoConf() {
		return twoConf;
	}
	public void setTwoConf(Integer twoConf) {
		this.twoConf = twoConf;
	}

}
