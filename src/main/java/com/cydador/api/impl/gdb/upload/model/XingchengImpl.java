/*
 * Wraps three device calls of the xingcheng object, and each one passes its request unchanged to
 * ModelServerUtil.request. All three use the routing strings "realname", "post" and "upload" and
 * differ only in method name and reply class name. The class keeps nothing between calls, so it
 * imposes no order on them.
 */
package com.cydador.api.impl.gdb.upload.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.upload.model.Xingcheng;
import com.cydador.api.gdbparam.upload.model.request.RequestDelXingchengDevice;
import com.cydador.api.gdbparam.upload.model.request.RequestGetXingchengDevices;
import com.cydador.api.gdbparam.upload.model.request.RequestSaveXingchengDevice;
import com.cydador.api.gdbparam.upload.model.response.delXingchengDevice.ResponseDelXingchengDevice;
import com.cydador.api.gdbparam.upload.model.response.getXingchengDevices.ResponseGetXingchengDevices;
import com.cydador.api.gdbparam.upload.model.response.saveXingchengDevice.ResponseSaveXingchengDevice;
import com.cydador.api.html.IServerData;

/**
 * 行程信息维护
 */
public class XingchengImpl implements Xingcheng {

	 /**
	* 删除行程设备信息
	* @param request
				请求参数 
	* @param isShowDialog 是否显示进度框
	* @param serverData 返回数据接口
	*/
	 public void delXingchengDevice(RequestDelXingchengDevice request, boolean isShowDialog, IServerData<ResponseDelXingchengDevice> serverData) { 
	// Neither the method name string nor the reply class string is checked by the compiler, so
	// renaming the method or its reply class leaves these literals stale.
	ModelServerUtil.request("realname","post","upload","xingcheng","delXingchengDevice",request,"com.cydador.api.gdbparam.upload.model.response.delXingchengDevice.ResponseDelXingchengDevice",isShowDialog,serverData); 
	 }

	 /**
	* 获取行程设备信息
	* @param request
				请求参数 
	* @param isShowDialog 是否显示进度框
	* @param serverData 返回数据接口
	*/
	 public void getXingchengDevices(RequestGetXingchengDevices request, boolean isShowDialog, IServerData<ResponseGetXingchengDevices> serverData) { 
	// The method returns void, and serverData is the only handle the caller passes for the reply.
	// Its type parameter is the same class that is named in the string.
	ModelServerUtil.request("realname","post","upload","xingcheng","getXingchengDevices",request,"com.cydador.api.gdbparam.upload.model.response.getXingchengDevices.ResponseGetXingchengDevices",isShowDialog,serverData); 
	 }

	 /**
	* 设备行程信息上传接口
	* @param request
				请求参数 
	* @param isShowDialog 是否显示进度框
	* @param serverData 返回数据接口
	*/
	 public void saveXingchengDevice(RequestSaveXingchengDevice request, boolean isShowDialog, IServerData<ResponseSaveXingchengDevice> serverData) { 
	// isShowDialog is passed straight through, and this class adds no behaviour of its own around
	// the upload.
	ModelServerUtil.request("realname","post","upload","xingcheng","saveXingchengDevice",request,"com.cydador.api.gdbparam.upload.model.response.saveXingchengDevice.ResponseSaveXingchengDevice",isShowDialog,serverData); 
	 }
}
