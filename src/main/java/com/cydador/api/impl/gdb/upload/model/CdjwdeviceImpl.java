/*
 * Sends the two flag-changing requests of the "cdjwdevice" service through
 * ModelServerUtil.request, and holds no fields of its own.
 */
package com.cydador.api.impl.gdb.upload.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.upload.model.Cdjwdevice;
import com.cydador.api.gdbparam.upload.model.request.RequestModifyFetchFlag;
import com.cydador.api.gdbparam.upload.model.request.RequestModifyPrintFlag;
import com.cydador.api.gdbparam.upload.model.response.modifyFetchFlag.ResponseModifyFetchFlag;
import com.cydador.api.gdbparam.upload.model.response.modifyPrintFlag.ResponseModifyPrintFlag;
import com.cydador.api.html.IServerData;

public class CdjwdeviceImpl implements Cdjwdevice {

    public void modifyFetchFlag(RequestModifyFetchFlag object, boolean showInfo, IServerData<ResponseModifyFetchFlag> callBack){
        // The response class string is not checked against the IServerData type parameter at
        // compile time. Moving or renaming ResponseModifyFetchFlag therefore means editing this
        // literal by hand as well.
        ModelServerUtil.request("realname", "post", "upload","cdjwdevice", "modifyFetchFlag", object, "com.cydador.api.gdbparam.upload.model.response.modifyFetchFlag.ResponseModifyFetchFlag", showInfo, callBack);
    }
    public void modifyPrintFlag(RequestModifyPrintFlag object, boolean showInfo, IServerData<ResponseModifyPrintFlag> callBack){
        // Follows the same pattern as modifyFetchFlag; only the method-name string
        // "modifyPrintFlag" and the response class string differ.
        ModelServerUtil.request("realname", "post", "upload","cdjwdevice", "modifyPrintFlag", object, "com.cydador.api.gdbparam.upload.model.response.modifyPrintFlag.ResponseModifyPrintFlag", showInfo, callBack);
    }

}
