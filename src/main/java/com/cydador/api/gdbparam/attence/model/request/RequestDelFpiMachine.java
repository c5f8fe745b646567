/*
 * Request parameters for deleting one machine, identified by a whole SdjsAttMachine object rather
 * than an id, passed through a plain getter and setter.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.attence.bean.machine.SdjsAttMachine;

/**
 * 删除门口机
 */
public class RequestDelFpiMachine extends RequestModelBean implements IContainer{

	/** 序列化id  */
	private static final long serialVersionUID = 10000000L;
	/**  机器信息  */
	private SdjsAttMachine machine;
	
	public SdjsAttMachine getMachine() {
		return machine;
	}
	public void setMachine(SdjsAttMachine machine) {
		this.machine = machine;
	}
	
}
