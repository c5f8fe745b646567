/*
 * Request bean holding two lookup keys, the string szId and the integer machineID, alongside what
 * RequestUrlBean provides; both start null and are stored unchecked.
 */
package com.cydador.api.bean.video.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/**           
 * @className	： RequestGetDustVideoData   
 * @description :  获取扬尘摄像机 数据包 
 */
public class RequestGetDustVideoData extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String szId;// szId

	/**
	 * Null until set, so callers that unbox it need a null check first.
	 */
	private Integer machineID;// machineID

	public String getSzId() {
		return szId;
	}

	public void setSzId(String szId) {
		this.szId = szId;
	}

	public Integer getMachineID() {
		return machineID;
	}

	public void setMachineID(Integer machineID) {
		this.machineID = machineID;
	}
	
}
