package com.cydador.api.gdb.loudspeaker.model;

import com.cydador.api.gdbparam.loudspeaker.model.request.RequestDeleteDevice;
import com.cydador.api.gdbparam.loudspeaker.model.request.RequestFetchDeviceList;
import com.cydador.api.gdbparam.loudspeaker.model.request.RequestGetSpeakerVolume;
import com.cydador.api.gdbparam.loudspeaker.model.request.RequestSaveDeviceStatus;
import com.cydador.api.gdbparam.loudspeaker.model.request.RequestSaveDevices;
import com.cydador.api.gdbparam.loudspeaker.model.request.RequestSaveSpeakerVolume;
import com.cydador.api.gdbparam.loudspeaker.model.response.deleteDevice.ResponseDeleteDevice;
import com.cydador.api.gdbparam.loudspeaker.model.response.fetchDeviceList.ResponseFetchDeviceList;
import com.cydador.api.gdbparam.loudspeaker.model.response.getSpeakerVolume.ResponseGetSpeakerVolume;
import com.cydador.api.gdbparam.loudspeaker.model.response.saveDeviceStatus.ResponseSaveDeviceStatus;
import com.cydador.api.gdbparam.loudspeaker.model.response.saveDevices.ResponseSaveDevices;
import com.cydador.api.gdbparam.loudspeaker.model.response.saveSpeakerVolume.ResponseSaveSpeakerVolume;
import com.cydador.api.html.IServerData;

/**
 * 终端设备的的models
 * @ClassName: SpeakerDeviceModel
 */
public interface SpeakerDeviceModel {

	/**
	 * 保存终端设备信息
	  * @method_name: saveDevices
	  * @return  void
	 */
	void saveDevices(RequestSaveDevices request, boolean returnJson,
			IServerData<ResponseSaveDevices> callBack);

	/**
	 * 删除终端设备信息
	  * @method_name: deleteDevice
	  * @return  void
	 */
	void deleteDevice(RequestDeleteDevice request, boolean returnJson,
			IServerData<ResponseDeleteDevice> callBack);

	/**
	 * 获取终端设备
	  * @method_name: fetchDeviceList
	  * @return  void
	 */
	void fetchDeviceList(RequestFetchDeviceList request, boolean returnJson,
			IServerData<ResponseFetchDeviceList> callBack);

	/**
	 * 保存终端设备的在线状态
	  * @method_name: saveDeviceStatus
	  * @return  void
	 */
	void saveDeviceStatus(RequestSaveDeviceStatus request, boolean returnJson,
			IServerData<ResponseSaveDeviceStatus> callBack);
	
	/**
	 * 保存演播室的音量
	  * @method_name: saveSpeakerVolume
	  * @return  void
	 */
	void saveSpeakerVolume(RequestSaveSpeakerVolume request, boolean returnJson,
			IServerData<ResponseSaveSpeakerVolume> callBack);
	
	/**
	 * 获取演播室的音量
	  * @method_name: getSpeakerVolume
	  * @return  void
	 */
	void getSpeakerVolume(RequestGetSpeakerVolume request, boolean returnJson,
			IServerData<ResponseGetSpeakerVolume> callBack);
}
