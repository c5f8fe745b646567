/*
 * Holds the latest dust device model response for the whole process, so PmDeviceIotOp can read
 * what another component stored. getInstance creates the single instance lazily, with a second
 * check inside the lock.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.pm;

import com.cydador.api.gdbparam.pm.model.response.getDustDeviceModel.ResponseGetDustDeviceModelResponse;

/**
 * 保存扬尘设备信息
 */
public class PmDeviceManager {
	
	public ResponseGetDustDeviceModelResponse getDustDeviceModelResp() {
		return dustDeviceModelResp;
	}

	public void setDustDeviceModelResp(
			ResponseGetDustDeviceModelResponse dustDeviceModelResp) {
		this.dustDeviceModelResp = dustDeviceModelResp;
	}

	/**
	 * Stays null until setDustDeviceModelResp is called.
	 */
	private ResponseGetDustDeviceModelResponse dustDeviceModelResp;
	private static PmDeviceManager instance;
	
	private PmDeviceManager(){}

	public static PmDeviceManager getInstance(){
		if(null == instance){
			synchronized (PmDeviceManager.class) {
				if(null == instance){
					instance=new PmDeviceManager();
				}
			}
		}
		return instance;
		
	}
}
