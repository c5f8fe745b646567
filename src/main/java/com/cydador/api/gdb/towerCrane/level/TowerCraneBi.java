/*
 * Declares two calls. One takes its own RequestGetTowerAttributeStatistics and the other takes the
 * shared RequestLevelBean. Both return void, so the matching response object can only be handed to
 * the IServerData argument rather than returned.
 */
package com.cydador.api.gdb.towerCrane.level;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.gdbparam.towerCrane.level.request.RequestGetTowerAttributeStatistics;
import com.cydador.api.gdbparam.towerCrane.level.response.getBlackBoxRealData.ResponseGetBlackBoxRealData;
import com.cydador.api.gdbparam.towerCrane.level.response.getTowerAttributeStatistics.ResponseGetTowerAttributeStatistics;
import com.cydador.api.html.IServerData;

public interface TowerCraneBi {

    void getTowerAttributeStatistics(
            RequestGetTowerAttributeStatistics request
            , boolean flag
            , IServerData<ResponseGetTowerAttributeStatistics> Function
                                     );

    /**
     * Reuses RequestLevelBean, the same request type that the level-package device and black-box
     * calls accept.
     */
    void getBlackBoxRealData(
            RequestLevelBean request
            , boolean flag
            , IServerData<ResponseGetBlackBoxRealData> Function
                             );
}
