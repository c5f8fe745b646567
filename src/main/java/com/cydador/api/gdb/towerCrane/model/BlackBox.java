/*
 * Declares eleven calls that read and write site towers. Each takes its own request class from the
 * model request package, a boolean flag, and an IServerData bound to the matching response class.
 * All return void, so writes such as add, update and delete report their outcome the same way
 * reads do, through the callback. The interface fixes no order between calls.
 */
package com.cydador.api.gdb.towerCrane.model;

import com.cydador.api.gdbparam.towerCrane.model.request.RequestAddSiteTower;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestDeleteSiteTower;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestGetIntradayAlarmData;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestGetNoBindSiteTower;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestGetSingleTowerAlarmData;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestGetSingleTowerRealtimeData;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestGetSiteTowerAlarmData;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestGetSiteTowerRealtimeData;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestGetSiteTowers;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestGetSiteTowersContainAlarm;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestUpdateSiteTower;
import com.cydador.api.gdbparam.towerCrane.model.response.AddSiteTower.ResponseAddSiteTower;
import com.cydador.api.gdbparam.towerCrane.model.response.DeleteSiteTower.ResponseDeleteSiteTower;
import com.cydador.api.gdbparam.towerCrane.model.response.GetIntradayAlarmData.ResponseGetIntradayAlarmData;
import com.cydador.api.gdbparam.towerCrane.model.response.GetNoBindSiteTower.ResponseGetNoBindSiteTower;
import com.cydador.api.gdbparam.towerCrane.model.response.GetSingleTowerAlarmData.ResponseGetSingleTowerAlarmData;
import com.cydador.api.gdbparam.towerCrane.model.response.GetSingleTowerRealtimeData.ResponseGetSingleTowerRealtimeData;
import com.cydador.api.gdbparam.towerCrane.model.response.GetSiteTowerAlarmData.ResponseGetSiteTowerAlarmData;
import com.cydador.api.gdbparam.towerCrane.model.response.GetSiteTowerRealtimeData.ResponseGetSiteTowerRealtimeData;
import com.cydador.api.gdbparam.towerCrane.model.response.GetSiteTowers.ResponseGetSiteTowers;
import com.cydador.api.gdbparam.towerCrane.model.response.GetSiteTowersContainAlarm.ResponseGetSiteTowersContainAlarm;
import com.cydador.api.gdbparam.towerCrane.model.response.UpdateSiteTower.ResponseUpdateSiteTower;
import com.cydador.api.html.IServerData;

/**
 * Unlike the level-package interfaces, no call here takes the shared RequestLevelBean; every
 * request type belongs to exactly one method.
 */
public interface BlackBox {

    /**
     * The site-level realtime and alarm reads pair with single-tower variants below. Each of the
     * four has its own request class, so the two scopes cannot be called with one request object.
     */
    void getSiteTowerRealtimeData(
            RequestGetSiteTowerRealtimeData request
            , boolean flag
            , IServerData<ResponseGetSiteTowerRealtimeData> Function
                                  );

    /**
     * Because the call returns void, a caller learns the outcome of the delete only from the
     * ResponseDeleteSiteTower passed to the callback.
     */
    void deleteSiteTower(
            RequestDeleteSiteTower request
            , boolean flag
            , IServerData<ResponseDeleteSiteTower> Function
                         );

    void getSiteTowerAlarmData(
            RequestGetSiteTowerAlarmData request
            , boolean flag
            , IServerData<ResponseGetSiteTowerAlarmData> Function
                               );

    void getSiteTowers(
            RequestGetSiteTowers request
            , boolean flag
            , IServerData<ResponseGetSiteTowers> Function
                       );

    /**
     * Has request and response types separate from getSiteTowers, so the two results are not
     * interchangeable at the type level.
     */
    void getSiteTowersContainAlarm(
            RequestGetSiteTowersContainAlarm request
            , boolean flag
            , IServerData<ResponseGetSiteTowersContainAlarm> Function
                                   );

    void getSingleTowerRealtimeData(
            RequestGetSingleTowerRealtimeData request
            , boolean flag
            , IServerData<ResponseGetSingleTowerRealtimeData> Function
                                    );

    void getSingleTowerAlarmData(
            RequestGetSingleTowerAlarmData request
            , boolean flag
            , IServerData<ResponseGetSingleTowerAlarmData> Function
                                 );

    void getNoBindSiteTower(
            RequestGetNoBindSiteTower request
            , boolean flag
            , IServerData<ResponseGetNoBindSiteTower> Function
                            );

    void getIntradayAlarmData(
            RequestGetIntradayAlarmData request
            , boolean flag
            , IServerData<ResponseGetIntradayAlarmData> Function
                              );

    /**
     * addSiteTower and updateSiteTower are distinct calls with distinct request classes. Callers
     * choose between adding and updating themselves rather than passing one object to a single
     * save.
     */
    void addSiteTower(
            RequestAddSiteTower request
            , boolean flag
            , IServerData<ResponseAddSiteTower> Function
                      );

    void updateSiteTower(
            RequestUpdateSiteTower request
            , boolean flag
            , IServerData<ResponseUpdateSiteTower> Function
                         );

}
