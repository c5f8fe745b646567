/*
 * Declares two upload calls, one for data and one for devices, each answering through an
 * IServerData callback typed to a response from the Open response package.
 */
package com.cydador.api.gdb.pm.model;

import com.cydador.api.gdbparam.pm.model.request.RequestUpData;
import com.cydador.api.gdbparam.pm.model.request.RequestUpDevice;
import com.cydador.api.gdbparam.pm.model.response.Open.upData.ResponseUpData;
import com.cydador.api.gdbparam.pm.model.response.Open.upDevice.ResponseUpDevice;
import com.cydador.api.html.IServerData;

/**
 * Both methods return void, so the outcome of each upload is seen only in its callback.
 */
public interface NcCityPlat {
	//上传数据
	void upData(RequestUpData webRequest, boolean showwaitdialog, IServerData<ResponseUpData> callback);
	//上传设备
	void upDevice(RequestUpDevice webRequest, boolean showwaitdialog, IServerData<ResponseUpDevice> callback);
}
