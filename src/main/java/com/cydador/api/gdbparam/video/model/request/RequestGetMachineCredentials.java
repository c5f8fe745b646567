package com.cydador.api.gdbparam.video.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 传入:
 MachineID          Int             控件ID
 传出:
 NVR是否支持播放          Bool             True支持,False不支持
 具体类型由*判断
 AV 音视频(29)
 AUDIO 音频 (30)
 *
 */
public class RequestGetMachineCredentials extends RequestModelBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	/**
	 * Boxed Integer that stays null until setMachineID is called, so unboxing it can throw.
	 */
	private Integer machineID;
	public Integer getMachineID() {
		return machineID;
	}
	public void setMachineID(Integer machineID) {
		this.machineID = machineID;
	}
	
}
