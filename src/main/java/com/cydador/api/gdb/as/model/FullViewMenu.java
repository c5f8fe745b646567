/*
 * Contract for loading full-view data, returned through the IServerData listener rather than as a
 * result.
 */
package com.cydador.api.gdb.as.model;

import com.cydador.api.gdbparam.as.model.request.RequestGetFullViewData;
import com.cydador.api.gdbparam.as.model.response.getFullViewData.ResponseGetFullViewData;
import com.cydador.api.html.IServerData;

public interface FullViewMenu {

    public void getFullViewData(RequestGetFullViewData requestGetFullViewData, boolean needCloud, IServerData<ResponseGetFullViewData> dataListener);

}
