/*
 * Contract for fetching resources by type, with the typed response returned through the
 * IServerData listener instead of a return value.
 */
package com.cydador.api.gdb.as.model;

import com.cydador.api.gdbparam.as.model.request.RequestGetAsResourceByType;
import com.cydador.api.gdbparam.as.model.response.getAsResourceByType.ResponseGetAsResourceByType;
import com.cydador.api.html.IServerData;

public interface AsResourceManager {

    public void getAsResourceByType(RequestGetAsResourceByType requestGetAsResourceByType, boolean needCloud, IServerData<ResponseGetAsResourceByType> dataListener);

}
