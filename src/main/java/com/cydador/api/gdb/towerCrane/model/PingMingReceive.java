/*
 * Declares ten calls, each pairing a request class with a response class of the same stem under
 * the model request and response packages. Each also takes the boolean flag and an IServerData
 * callback. All return void, so each result reaches the caller only through the callback typed to
 * that call's response. craneWorkData is the one method without the PingMing suffix, yet it has
 * the same three-argument shape as the others.
 */
package com.cydador.api.gdb.towerCrane.model;

import com.cydador.api.gdbparam.towerCrane.model.request.RequestCheckTimeByPingMing;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestCraneStructureByPingMing;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestCraneWorkData;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestHeartbeatInfoByPingMing;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestReadGpsInfoByByPingMing;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestReadHeartbeatPeriodByPingMing;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestReadRealtimeDataPeriodByPingMing;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestRealtimeDataByByPingMing;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestRuntimeRecordByByPingMing;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestWorkRecordByByPingMing;
import com.cydador.api.gdbparam.towerCrane.model.response.checkTimeByPingMing.ResponseCheckTimeByPingMing;
import com.cydador.api.gdbparam.towerCrane.model.response.craneStructureByPingMing.ResponseCraneStructureByPingMing;
import com.cydador.api.gdbparam.towerCrane.model.response.craneWorkData.ResponseCraneWorkData;
import com.cydador.api.gdbparam.towerCrane.model.response.heartbeatInfoByPingMing.ResponseHeartbeatInfoByPingMing;
import com.cydador.api.gdbparam.towerCrane.model.response.readGpsInfoByByPingMing.ResponseReadGpsInfoByByPingMing;
import com.cydador.api.gdbparam.towerCrane.model.response.readHeartbeatPeriodByPingMing.ResponseReadHeartbeatPeriodByPingMing;
import com.cydador.api.gdbparam.towerCrane.model.response.readRealtimeDataPeriodByPingMing.ResponseReadRealtimeDataPeriodByPingMing;
import com.cydador.api.gdbparam.towerCrane.model.response.realtimeDataByByPingMing.ResponseRealtimeDataByByPingMing;
import com.cydador.api.gdbparam.towerCrane.model.response.runtimeRecordByByPingMing.ResponseRuntimeRecordByByPingMing;
import com.cydador.api.gdbparam.towerCrane.model.response.workRecordByByPingMing.ResponseWorkRecordByByPingMing;
import com.cydador.api.html.IServerData;

/**
 * Each method name matches the stem of its request and response classes. Keep the three aligned
 * when editing so the pairing can still be read straight from the names.
 */
public interface PingMingReceive {

    void realtimeDataByByPingMing(
            RequestRealtimeDataByByPingMing request
            , boolean flag
            , IServerData<ResponseRealtimeDataByByPingMing> Function
                                  );

    void heartbeatInfoByPingMing(
            RequestHeartbeatInfoByPingMing request
            , boolean flag
            , IServerData<ResponseHeartbeatInfoByPingMing> Function
                                 );

    void craneStructureByPingMing(
            RequestCraneStructureByPingMing request
            , boolean flag
            , IServerData<ResponseCraneStructureByPingMing> Function
                                  );

    void readGpsInfoByByPingMing(
            RequestReadGpsInfoByByPingMing request
            , boolean flag
            , IServerData<ResponseReadGpsInfoByByPingMing> Function
                                 );

    /**
     * The heartbeat period and the realtime-data period are read through two separate calls, each
     * with its own request and response classes.
     */
    void readHeartbeatPeriodByPingMing(
            RequestReadHeartbeatPeriodByPingMing request
            , boolean flag
            , IServerData<ResponseReadHeartbeatPeriodByPingMing> Function
                                       );

    void readRealtimeDataPeriodByPingMing(
            RequestReadRealtimeDataPeriodByPingMing request
            , boolean flag
            , IServerData<ResponseReadRealtimeDataPeriodByPingMing> Function
                                          );

    void checkTimeByPingMing(
            RequestCheckTimeByPingMing request
            , boolean flag
            , IServerData<ResponseCheckTimeByPingMing> Function
                             );

    /**
     * craneWorkData takes RequestCraneWorkData and answers with ResponseCraneWorkData through the
     * callback, in the same shape as every other call here.
     */
    void craneWorkData(
            RequestCraneWorkData request
            , boolean flag
            , IServerData<ResponseCraneWorkData> Function
                       );

    /**
     * Work records and runtime records each have their own call and types. A caller needing both
     * makes two calls with two IServerData instances.
     */
    void workRecordByByPingMing(
            RequestWorkRecordByByPingMing request
            , boolean flag
            , IServerData<ResponseWorkRecordByByPingMing> Function
                                );

    void runtimeRecordByByPingMing(
            RequestRuntimeRecordByByPingMing request
            , boolean flag
            , IServerData<ResponseRuntimeRecordByByPingMing> Function
                                   );
}
