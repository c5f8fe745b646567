/*
 * Declares photo operations tied to a helmet: fetching its photos by helmet oid, deleting photo
 * records, and editing a photo's remark. Each method takes a request, a progress flag and an
 * IServerData typed to its response. All return void, so outcomes arrive only through that
 * argument.
 */
package com.cydador.api.gdb.safehat.model;

import com.cydador.api.gdbparam.safehat.model.request.RequestDeletePhotos;
import com.cydador.api.gdbparam.safehat.model.request.RequestFetchPhotosByDevice;
import com.cydador.api.gdbparam.safehat.model.request.RequestModifyPhotoRemark;
import com.cydador.api.gdbparam.safehat.model.response.deletePhotos.ResponseDeletePhotos;
import com.cydador.api.gdbparam.safehat.model.response.fetchPhotosByDevice.ResponseFetchPhotosByDevice;
import com.cydador.api.gdbparam.safehat.model.response.modifyPhotoRemark.ResponseModifyPhotoRemark;
import com.cydador.api.html.IServerData;

/**
 * No state or call order is fixed here. Each operation has its own request class and its own
 * response class.
 */
public interface PhotoManagerModel {

    /**
     * 
     * @Description:根据安全帽oid查询照片
     * @param request
     * @param showProgress
     * @param clientData
     */
    public void fetchPhotosByDevice(RequestFetchPhotosByDevice request,
            boolean showProgress,
            IServerData<ResponseFetchPhotosByDevice> clientData);

    /**
     * @Description:删除照片记录
     * @param request
     * @param showProgress
     * @param clientData
     */
    public void deletePhotos(RequestDeletePhotos request,
            boolean showProgress,
            IServerData<ResponseDeletePhotos> clientData);

    /**
     * 
     * @Description:修改照片备注
     * @param request
     * @param showProgress
     * @param clientData
     */
    public void modifyPhotoRemark(RequestModifyPhotoRemark request,
            boolean showProgress,
            IServerData<ResponseModifyPhotoRemark> clientData);

}
