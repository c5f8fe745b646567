/*
 * Declares initData, which returns void, so its ResponseInitData result can only come back through
 * the IServerData argument.
 */
package com.cydador.api.gdb.tt.model;

import com.cydador.api.gdbparam.tt.model.request.RequestInitData;
import com.cydador.api.gdbparam.tt.model.response.initData.ResponseInitData;
import com.cydador.api.html.IServerData;

public interface ExcelData {
    void initData(final RequestInitData requestInitData, final boolean isSave, IServerData<ResponseInitData> iServerData);
}
