/*
 * Mirrors MeishanImpl for the "meishanNew" service, with the same three delete, list and save
 * forwards. Its calls have their own request and response types and method strings, such as
 * "delMeishanNewDevice". Every call goes to ModelServerUtil.request with "realname", "post" and
 * "upload" first and the response class name as a string, and the class keeps no state.
 */
package com.cydador.api.impl.gdb.upload.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.upload.model.MeishanNew;
import com.cydador.api.gdbparam.upload.model.request.RequestDelMeishanNewDevice;
import com.cydador.api.gdbparam.upload.model.request.RequestGetMeishanNewDevices;
import com.cydador.api.gdbparam.upload.model.request.RequestSaveMeishanNewDevice;
import com.cydador.api.gdbparam.upload.model.response.delMeishanNewDevice.ResponseDelMeishanNewDevice;
import com.cydador.api.gdbparam.upload.model.response.getMeishanNewDevices.ResponseGetMeishanNewDevices;
import com.cydador.api.gdbparam.upload.model.response.saveMeishanNewDevice.ResponseSaveMeishanNewDevice;
import com.cydador.api.html.IServerData;

public class MeishanNewImpl implements MeishanNew {

    public void delMeishanNewDevice(RequestDelMeishanNewDevice object, boolean showInfo, IServerData<ResponseDelMeishanNewDevice> callBack){
        // The service string here is the camel-cased "meishanNew", not "meishan". Swapping the two
        // would pass MeishanImpl's service name together with this class's request and response
        // types.
        ModelServerUtil.request("realname", "post", "upload","meishanNew", "delMeishanNewDevice", object, "com.cydador.api.gdbparam.upload.model.response.delMeishanNewDevice.ResponseDelMeishanNewDevice", showInfo, callBack);
    }
    public void getMeishanNewDevices(RequestGetMeishanNewDevices object, boolean showInfo, IServerData<ResponseGetMeishanNewDevices> callBack){
        ModelServerUtil.request("realname", "post", "upload","meishanNew", "getMeishanNewDevices", object, "com.cydador.api.gdbparam.upload.model.response.getMeishanNewDevices.ResponseGetMeishanNewDevices", showInfo, callBack);
    }
    public void saveMeishanNewDevice(RequestSaveMeishanNewDevice object, boolean showInfo, IServerData<ResponseSaveMeishanNewDevice> callBack){
        ModelServerUtil.request("realname", "post", "upload","meishanNew", "saveMeishanNewDevice", object, "com.cydador.api.gdbparam.upload.model.response.saveMeishanNewDevice.ResponseSaveMeishanNewDevice", showInfo, callBack);
    }

}
