/*
 * Declares two operations, modifyFetchFlag and modifyPrintFlag, with one shared shape: a request
 * object, an isBuildModel switch and an IServerData typed to the paired response class, with no
 * return value.
 */
package com.cydador.api.gdb.upload.model;

import com.cydador.api.gdbparam.upload.model.request.RequestModifyFetchFlag;
import com.cydador.api.gdbparam.upload.model.request.RequestModifyPrintFlag;
import com.cydador.api.gdbparam.upload.model.response.modifyFetchFlag.ResponseModifyFetchFlag;
import com.cydador.api.gdbparam.upload.model.response.modifyPrintFlag.ResponseModifyPrintFlag;
import com.cydador.api.html.IServerData;

public interface Cdjwdevice {

    public void modifyFetchFlag( RequestModifyFetchFlag param , boolean isBuildModel , IServerData<ResponseModifyFetchFlag> data );

    public void modifyPrintFlag( RequestModifyPrintFlag param , boolean isBuildModel , IServerData<ResponseModifyPrintFlag> data );

}
