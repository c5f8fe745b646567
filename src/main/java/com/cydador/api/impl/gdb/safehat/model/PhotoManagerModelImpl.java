/*
 * Forwards three safety-hat photo operations to ModelServerUtil and keeps no state of its own.
 * Each call tags "function" and "post", uses module "safehat" and model "photoManagerModel", and
 * takes its own name as the method string. It passes the request bean, the response class name as
 * text, the ignoreOnServerData flag and the caller's IServerData.
 */
package com.cydador.api.impl.gdb.safehat.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.safehat.model.PhotoManagerModel;
import com.cydador.api.gdbparam.safehat.model.request.RequestDeletePhotos;
import com.cydador.api.gdbparam.safehat.model.request.RequestFetchPhotosByDevice;
import com.cydador.api.gdbparam.safehat.model.request.RequestModifyPhotoRemark;
import com.cydador.api.gdbparam.safehat.model.response.deletePhotos.ResponseDeletePhotos;
import com.cydador.api.gdbparam.safehat.model.response.fetchPhotosByDevice.ResponseFetchPhotosByDevice;
import com.cydador.api.gdbparam.safehat.model.response.modifyPhotoRemark.ResponseModifyPhotoRemark;
import com.cydador.api.html.IServerData;

public class PhotoManagerModelImpl implements PhotoManagerModel{

	@Override
	public void deletePhotos(RequestDeletePhotos rdp, boolean ignoreOnServerData , IServerData<ResponseDeletePhotos> isd){
		// rdp is forwarded as given, and this class adds no check before the call.
		ModelServerUtil.request("function","post","safehat","photoManagerModel","deletePhotos",rdp,"com.cydador.api.gdbparam.safehat.model.response.deletePhotos.ResponseDeletePhotos",ignoreOnServerData,isd);
 	} 

	@Override
	public void fetchPhotosByDevice(RequestFetchPhotosByDevice rfpbd, boolean ignoreOnServerData , IServerData<ResponseFetchPhotosByDevice> isd){
		// The response class literal must match the type on isd, because the compiler will not
		// flag a difference.
		ModelServerUtil.request("function","post","safehat","photoManagerModel","fetchPhotosByDevice",rfpbd,"com.cydador.api.gdbparam.safehat.model.response.fetchPhotosByDevice.ResponseFetchPhotosByDevice",ignoreOnServerData,isd);
 	} 

	@Override
	public void modifyPhotoRemark(RequestModifyPhotoRemark rmpr, boolean ignoreOnServerData , IServerData<ResponseModifyPhotoRemark> isd){
		// The method string "modifyPhotoRemark" is checked only at run time, so renaming the Java
		// method leaves it unchanged.
		ModelServerUtil.request("function","post","safehat","photoManagerModel","modifyPhotoRemark",rmpr,"com.cydador.api.gdbparam.safehat.model.response.modifyPhotoRemark.ResponseModifyPhotoRemark",ignoreOnServerData,isd);
 	} 

}
