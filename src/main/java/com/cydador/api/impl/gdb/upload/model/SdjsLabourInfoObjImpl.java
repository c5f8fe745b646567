/*
 * Forwards one upload call to ModelServerUtil.request, with fixed routing strings and the reply
 * class given by its full name.
 */
package com.cydador.api.impl.gdb.upload.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.upload.model.SdjsLabourInfoObj;
import com.cydador.api.gdbparam.upload.model.request.RequestSaveLabourInfo;
import com.cydador.api.gdbparam.upload.model.response.saveLabourInfo.ResponseSaveLabourInfo;
import com.cydador.api.html.IServerData;

/**
 * 劳务信息上传
 */
public class SdjsLabourInfoObjImpl implements SdjsLabourInfoObj {

	 /**
	* 上传劳务信息
	* @param request
				请求参数 
	* @param isShowDialog 是否显示进度框
	* @param serverData 返回数据接口
	*/
	 public void saveLabourInfo(RequestSaveLabourInfo request, boolean isShowDialog, IServerData<ResponseSaveLabourInfo> serverData) { 
	// The reply class name is a plain string literal, so the compiler will not notice if it stops
	// naming the type parameter of serverData.
	ModelServerUtil.request("realname","post","upload","sdjsLabourInfoObj","saveLabourInfo",request,"com.cydador.api.gdbparam.upload.model.response.saveLabourInfo.ResponseSaveLabourInfo",isShowDialog,serverData); 
	 }
}
