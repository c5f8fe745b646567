/*
 * Declares four plat-prefixed calls for saving towers, realtime data, crane work data and
 * heartbeats. Each takes its own request class, a boolean flag and an IServerData bound to the
 * matching response class. All return void, so results arrive only through the callback.
 */
package com.cydador.api.gdb.towerCrane.model;

import com.cydador.api.gdbparam.towerCrane.model.request.RequestPlatHeartBeat;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestPlatRealtimeData;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestPlatSaveTower;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestPlatWorkDataCrane;
import com.cydador.api.gdbparam.towerCrane.model.response.platHeartBeat.ResponsePlatHeartBeat;
import com.cydador.api.gdbparam.towerCrane.model.response.platRealtimeData.ResponsePlatRealtimeData;
import com.cydador.api.gdbparam.towerCrane.model.response.platSaveTower.ResponsePlatSaveTower;
import com.cydador.api.gdbparam.towerCrane.model.response.platWorkDataCrane.ResponsePlatWorkDataCrane;
import com.cydador.api.html.IServerData;

public interface SdjsTowerPlat {

    /**
     * platSaveTower has request and response classes separate from those of SdjsTower.saveTower,
     * even though both names describe saving a tower.
     */
    void platSaveTower(
            RequestPlatSaveTower request
            , boolean flag
            , IServerData<ResponsePlatSaveTower> Function
                       );

    void platRealtimeData(
            RequestPlatRealtimeData request
            , boolean flag
            , IServerData<ResponsePlatRealtimeData> Function
                          );

    void platWorkDataCrane(
            RequestPlatWorkDataCrane request
            , boolean flag
            , IServerData<ResponsePlatWorkDataCrane> Function
                           );

    /**
     * platHeartBeat is separate from PingMingReceive.heartbeatInfoByPingMing and uses unrelated
     * request and response types.
     */
    void platHeartBeat(
            RequestPlatHeartBeat request
            , boolean flag
            , IServerData<ResponsePlatHeartBeat> Function
                       );
}
