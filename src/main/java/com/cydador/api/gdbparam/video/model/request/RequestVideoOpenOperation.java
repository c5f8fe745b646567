/*
 * A request with siteTOid, sn, operation and machineID, each stored and returned through plain
 * accessors with no validation.
 */
package com.cydador.api.gdbparam.video.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * 视频的打开 关闭
 *
 */
public class RequestVideoOpenOperation extends RequestModelBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	/**
	 * Like operation and machineID, this is a boxed Integer, so all three read null until set.
	 */
	private Integer siteTOid;
	private String sn;
	private Integer operation;//1打开2关闭
	private Integer machineID;
	public Integer getSiteTOid() {
		return siteTOid;
	}
	public void setSiteTOid(Integer siteTOid) {
		this.siteTOid = siteTOid;
	}
	public String getSn() {
		return sn;
	}
	public void setSn(String sn) {
		this.sn = sn;
	}
	public Integer getOperation() {
		return operation;
	}
	/**
	 * Stores whatever it receives, including null or integers other than the two listed on the
	 * field.
	 */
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
