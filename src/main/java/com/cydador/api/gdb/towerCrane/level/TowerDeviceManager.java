/*
 * Declares four device queries that all take the same RequestLevelBean type plus a boolean flag.
 * Every call returns void and delivers its own response class through the IServerData argument.
 */
package com.cydador.api.gdb.towerCrane.level;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.gdbparam.towerCrane.level.response.getDeviceCount.ResponseGetDeviceCount;
import com.cydador.api.gdbparam.towerCrane.level.response.getDeviceInstallSiteCount.ResponseGetDeviceInstallSiteCount;
import com.cydador.api.gdbparam.towerCrane.level.response.getDeviceInstallSiteDetails.ResponseGetDeviceInstallSiteDetails;
import com.cydador.api.gdbparam.towerCrane.level.response.getDeviceOnlineCount.ResponseGetDeviceOnlineCount;
import com.cydador.api.html.IServerData;

public interface TowerDeviceManager {

    void getDeviceCount(
            RequestLevelBean request
            , boolean flag
            , IServerData<ResponseGetDeviceCount> Function
                        );

    /**
     * getDeviceInstallSiteCount and getDeviceInstallSiteDetails accept identical argument types.
     * They differ only in the response class bound to the IServerData callback.
     */
    void getDeviceInstallSiteCount(
            RequestLevelBean request
            , boolean flag
            , IServerData<ResponseGetDeviceInstallSiteCount> Function
                                   );

    void getDeviceInstallSiteDetails(
            RequestLevelBean request
            , boolean flag
            , IServerData<ResponseGetDeviceInstallSiteDetails> Function
                                     );

    void getDeviceOnlineCount(
            RequestLevelBean request
            , boolean flag
            , IServerData<ResponseGetDeviceOnlineCount> Function
                              );
}
