/*
 * Request parameters for adding one machine: a SdjsAttMachine holding the machine data plus a
 * generation code, both set and read through plain accessors with no validation.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.attence.bean.machine.SdjsAttMachine;

/**
 * 添加门口机参数
 *
 */
public class RequestAddFpiMachine extends RequestModelBean implements IContainer{

	/** 序列化id  */
	private static final long serialVersionUID = 10000000L;
	/**机器信息*/
	private SdjsAttMachine machine;
	/** 设备代数：1 1代，2 2代，3 3代（人脸识别二代）  */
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
	/**
	 * Per the field comment, 1, 2 and 3 select the device generation; any other Integer, or null,
	 * is stored unchanged.
	 */
	public void setTwoConf(Integer twoConf) {
		this.twoConf = twoConf;
	}
	
}
