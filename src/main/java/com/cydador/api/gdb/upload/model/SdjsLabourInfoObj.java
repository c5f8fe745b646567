/*
 * Declares a single save operation for labour info, taking its request, an isBuildModel flag and
 * an IServerData typed to the save response.
 */
package com.cydador.api.gdb.upload.model;

import com.cydador.api.gdbparam.upload.model.request.RequestSaveLabourInfo;
import com.cydador.api.gdbparam.upload.model.response.saveLabourInfo.ResponseSaveLabourInfo;
import com.cydador.api.html.IServerData;

public interface SdjsLabourInfoObj {

    public void saveLabourInfo( RequestSaveLabourInfo param , boolean isBuildModel , IServerData<ResponseSaveLabourInfo> data );

}
