/*
 * Offers delete, list and save operations for devices on the "meishan" service. Each is a one-line
 * forward to ModelServerUtil.request with the routing strings, the request, the response class
 * name as text, showInfo and callBack. The class holds nothing between calls, so any ordering
 * between a save and a later list is up to the caller and its callBacks.
 */
package com.cydador.api.impl.gdb.upload.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.upload.model.Meishan;
import com.cydador.api.gdbparam.upload.model.request.RequestDelMeishanDevice;
import com.cydador.api.gdbparam.upload.model.request.RequestGetMeishanDevices;
import com.cydador.api.gdbparam.upload.model.request.RequestSaveMeishanDevice;
import com.cydador.api.gdbparam.upload.model.response.delMeishanDevice.ResponseDelMeishanDevice;
import com.cydador.api.gdbparam.upload.model.response.getMeishanDevices.ResponseGetMeishanDevices;
import com.cydador.api.gdbparam.upload.model.response.saveMeishanDevice.ResponseSaveMeishanDevice;
import com.cydador.api.html.IServerData;

public class MeishanImpl implements Meishan {

    public void delMeishanDevice(RequestDelMeishanDevice object, boolean showInfo, IServerData<ResponseDelMeishanDevice> callBack){
        // Deletion passes "post" like every other call in this class; reads and writes use the
        // same method string.
        ModelServerUtil.request("realname", "post", "upload","meishan", "delMeishanDevice", object, "com.cydador.api.gdbparam.upload.model.response.delMeishanDevice.ResponseDelMeishanDevice", showInfo, callBack);
    }
    public void getMeishanDevices(RequestGetMeishanDevices object, boolean showInfo, IServerData<ResponseGetMeishanDevices> callBack){
        ModelServerUtil.request("realname", "post", "upload","meishan", "getMeishanDevices", object, "com.cydador.api.gdbparam.upload.model.response.getMeishanDevices.ResponseGetMeishanDevices", showInfo, callBack);
    }
    public void saveMeishanDevice(RequestSaveMeishanDevice object, boolean showInfo, IServerData<ResponseSaveMeishanDevice> callBack){
        ModelServerUtil.request("realname", "post", "upload","meishan", "saveMeishanDevice", object, "com.cydador.api.gdbparam.upload.model.response.saveMeishanDevice.ResponseSaveMeishanDevice", showInfo, callBack);
    }

}
