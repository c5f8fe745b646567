/*
 * Declares six tower crane queries in the callback style used across this package: a request
 * object, a boolean flag, and an IServerData bound to the response class, with void returns. Three
 * calls take their own request classes, two take the shared RequestLevelBean and one takes
 * RequestLevelPageBean. The interface itself declares no ordering between the calls.
 */
package com.cydador.api.gdb.towerCrane.level;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.bean.RequestLevelPageBean;
import com.cydador.api.gdbparam.towerCrane.level.request.RequestGetTowerCraneAlarmCount;
import com.cydador.api.gdbparam.towerCrane.level.request.RequestGetTowerCraneAlarmRate;
import com.cydador.api.gdbparam.towerCrane.level.request.RequestGetTowerCraneStatusByDate;
import com.cydador.api.gdbparam.towerCrane.level.response.getTowerCraneAlarmCount.ResponseGetTowerCraneAlarmCount;
import com.cydador.api.gdbparam.towerCrane.level.response.getTowerCraneAlarmRate.ResponseGetTowerCraneAlarmRate;
import com.cydador.api.gdbparam.towerCrane.level.response.getTowerCraneRealTimeAlarm.ResponseGetTowerCraneRealTimeAlarm;
import com.cydador.api.gdbparam.towerCrane.level.response.getTowerCraneStatus.ResponseGetTowerCraneStatus;
import com.cydador.api.gdbparam.towerCrane.level.response.getTowerCraneStatusByDate.ResponseGetTowerCraneStatusByDate;
import com.cydador.api.gdbparam.towerCrane.level.response.getTowerCraneWarnAlarm.ResponseGetTowerCraneWarnAlarm;
import com.cydador.api.html.IServerData;

public interface TowerCraneManager {

    /**
     * Counts and rates come from separate calls with separate request types. A caller needing both
     * issues two requests and passes two IServerData instances.
     */
    void getTowerCraneAlarmCount(
            RequestGetTowerCraneAlarmCount request
            , boolean flag
            , IServerData<ResponseGetTowerCraneAlarmCount> Function
                                 );

    void getTowerCraneStatusByDate(
            RequestGetTowerCraneStatusByDate request
            , boolean flag
            , IServerData<ResponseGetTowerCraneStatusByDate> Function
                                   );

    /**
     * getTowerCraneStatusByDate has its own request class, but this call takes only the shared
     * RequestLevelBean.
     */
    void getTowerCraneStatus(
            RequestLevelBean request
            , boolean flag
            , IServerData<ResponseGetTowerCraneStatus> Function
                             );

    void getTowerCraneAlarmRate(
            RequestGetTowerCraneAlarmRate request
            , boolean flag
            , IServerData<ResponseGetTowerCraneAlarmRate> Function
                                );

    /**
     * The only call in these files that takes RequestLevelPageBean instead of RequestLevelBean.
     */
    void getTowerCraneRealTimeAlarm(
            RequestLevelPageBean request
            , boolean flag
            , IServerData<ResponseGetTowerCraneRealTimeAlarm> Function
                                    );

    void getTowerCraneWarnAlarm(
            RequestLevelBean request
            , boolean flag
            , IServerData<ResponseGetTowerCraneWarnAlarm> Function
                                );

}
