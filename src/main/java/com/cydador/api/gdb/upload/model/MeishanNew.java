/*
 * Declares the same delete, list and save device trio as Meishan, with separate New-suffixed
 * request and response classes; each call takes the request, an isBuildModel flag and an
 * IServerData typed to its response.
 */
package com.cydador.api.gdb.upload.model;

import com.cydador.api.gdbparam.upload.model.request.RequestDelMeishanNewDevice;
import com.cydador.api.gdbparam.upload.model.request.RequestGetMeishanNewDevices;
import com.cydador.api.gdbparam.upload.model.request.RequestSaveMeishanNewDevice;
import com.cydador.api.gdbparam.upload.model.response.delMeishanNewDevice.ResponseDelMeishanNewDevice;
import com.cydador.api.gdbparam.upload.model.response.getMeishanNewDevices.ResponseGetMeishanNewDevices;
import com.cydador.api.gdbparam.upload.model.response.saveMeishanNewDevice.ResponseSaveMeishanNewDevice;
import com.cydador.api.html.IServerData;

/**
 * This is not a subtype of Meishan, so code written against one interface will not accept an
 * implementation of the other.
 */
public interface MeishanNew {

    public void delMeishanNewDevice( RequestDelMeishanNewDevice param , boolean isBuildModel , IServerData<ResponseDelMeishanNewDevice> data );

    public void getMeishanNewDevices( RequestGetMeishanNewDevices param , boolean isBuildModel , IServerData<ResponseGetMeishanNewDevices> data );

    public void saveMeishanNewDevice( RequestSaveMeishanNewDevice param , boolean isBuildModel , IServerData<ResponseSaveMeishanNewDevice> data );

}
