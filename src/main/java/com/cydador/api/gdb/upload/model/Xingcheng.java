/*
 * Declares delete, list and save operations for devices, the same trio as the Meishan interfaces
 * but with its own request and response classes. Every method returns void and passes output
 * through the IServerData argument.
 */
package com.cydador.api.gdb.upload.model;

import com.cydador.api.gdbparam.upload.model.request.RequestDelXingchengDevice;
import com.cydador.api.gdbparam.upload.model.request.RequestGetXingchengDevices;
import com.cydador.api.gdbparam.upload.model.request.RequestSaveXingchengDevice;
import com.cydador.api.gdbparam.upload.model.response.delXingchengDevice.ResponseDelXingchengDevice;
import com.cydador.api.gdbparam.upload.model.response.getXingchengDevices.ResponseGetXingchengDevices;
import com.cydador.api.gdbparam.upload.model.response.saveXingchengDevice.ResponseSaveXingchengDevice;
import com.cydador.api.html.IServerData;

/**
 * Adding a method here without a default body would force every implementing class to add it as
 * well.
 */
public interface Xingcheng {

    public void delXingchengDevice( RequestDelXingchengDevice param , boolean isBuildModel , IServerData<ResponseDelXingchengDevice> data );

    public void getXingchengDevices( RequestGetXingchengDevices param , boolean isBuildModel , IServerData<ResponseGetXingchengDevices> data );

    public void saveXingchengDevice( RequestSaveXingchengDevice param , boolean isBuildModel , IServerData<ResponseSaveXingchengDevice> data );

}
