/*
 * Declares one call for a site's tower history data that takes the request, an isThread flag and
 * an IServerData callback typed to its response, and returns nothing.
 */
package com.cydador.api.gdb.towerCrane.model;

import com.cydador.api.gdbparam.towerCrane.model.request.RequestGetSiteTowerHisData;
import com.cydador.api.gdbparam.towerCrane.model.response.GetSiteTowerHisData.ResponseGetSiteTowerHisData;
import com.cydador.api.html.IServerData;

public interface TowerManager {

    void getSiteTowerHisData(RequestGetSiteTowerHisData request, boolean isThread ,IServerData<ResponseGetSiteTowerHisData> iServerData);

}
