/*
 * Declares delete, list and save operations for devices, each with its own request and response
 * classes and the shared isBuildModel flag; results travel through the IServerData parameter
 * because every method returns void.
 */
package com.cydador.api.gdb.upload.model;

import com.cydador.api.gdbparam.upload.model.request.RequestDelMeishanDevice;
import com.cydador.api.gdbparam.upload.model.request.RequestGetMeishanDevices;
import com.cydador.api.gdbparam.upload.model.request.RequestSaveMeishanDevice;
import com.cydador.api.gdbparam.upload.model.response.delMeishanDevice.ResponseDelMeishanDevice;
import com.cydador.api.gdbparam.upload.model.response.getMeishanDevices.ResponseGetMeishanDevices;
import com.cydador.api.gdbparam.upload.model.response.saveMeishanDevice.ResponseSaveMeishanDevice;
import com.cydador.api.html.IServerData;

/**
 * Mirrors MeishanNew method for method but uses distinct request and response types, so the two
 * interfaces cannot be swapped for one another.
 */
public interface Meishan {

    public void delMeishanDevice( RequestDelMeishanDevice param , boolean isBuildModel , IServerData<ResponseDelMeishanDevice> data );

    public void getMeishanDevices( RequestGetMeishanDevices param , boolean isBuildModel , IServerData<ResponseGetMeishanDevices> data );

    public void saveMeishanDevice( RequestSaveMeishanDevice param , boolean isBuildModel , IServerData<ResponseSaveMeishanDevice> data );

}
