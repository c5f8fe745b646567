package com.cydador.api.gdbparam.video.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * 摄像机PTZ命令操作
 传入：
 Sn               String      摄像机编号
 Operation   Int        操作类型 已知PTZ操作 1242上,1243下,1244左,1245右
 MachineID  Int        控件ID
 传出 成功 或者失败的描述
 */
public class RequestPtzOperation extends RequestModelBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private String sn;
	/**
	 * Any Integer is accepted, and nothing here restricts it to the listed PTZ codes. Null stays
	 * null until set.
	 */
	private Integer operation;
	private Integer machineID;
	public String getSn() {
		return sn;
	}
	public void setSn(String sn) {
		this.sn = sn;
	}
	public Integer getOperation() {
		return operation;
	}
	public void setOperation(Integer operation) {
		this.operation = operation;
	}
	public Integer getMachineID() {
		return machineID;
	}
	public void setMachineID(Integer machineID) {
		this.machineID = machineID;
	}
	
}
