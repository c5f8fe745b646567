/*
 * Declares two calls with the same shape: each takes a RequestLevelBean and a boolean flag, and
 * each returns void. Any result therefore reaches the caller only through the IServerData
 * argument, which is bound to that call's response class.
 */
package com.cydador.api.gdb.towerCrane.level;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.gdbparam.towerCrane.level.response.getDeviceOnlineStatus.ResponseGetDeviceOnlineStatus;
import com.cydador.api.gdbparam.towerCrane.level.response.getWarnCountAndAlarmCount.ResponseGetWarnCountAndAlarmCount;
import com.cydador.api.html.IServerData;

public interface BlackBoxManager {

    void getWarnCountAndAlarmCount(
            RequestLevelBean request
            , boolean flag
            , IServerData<ResponseGetWarnCountAndAlarmCount> Function
                                   );

    void getDeviceOnlineStatus(
            RequestLevelBean request
            , boolean flag
            , IServerData<ResponseGetDeviceOnlineStatus> Function
                               );
}
