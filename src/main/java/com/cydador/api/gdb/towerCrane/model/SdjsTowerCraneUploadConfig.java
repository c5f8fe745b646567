/*
 * Declares three calls: a set and a get for the tower crane upload config, plus a lookup of tower
 * plats by site. Each has its own request and response class, a boolean flag and an IServerData
 * callback. The set and get calls use distinct request types, so no single object can be read,
 * changed and written back without converting between them.
 */
package com.cydador.api.gdb.towerCrane.model;

import com.cydador.api.gdbparam.towerCrane.model.request.RequestGetTowerCraneUploadConfig;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestGetTowerPlatsBySite;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestSetTowerCraneUploadConfig;
import com.cydador.api.gdbparam.towerCrane.model.response.getTowerCraneUploadConfig.ResponseGetTowerCraneUploadConfig;
import com.cydador.api.gdbparam.towerCrane.model.response.getTowerPlatsBySite.ResponseGetTowerPlatsBySite;
import com.cydador.api.gdbparam.towerCrane.model.response.setTowerCraneUploadConfig.ResponseSetTowerCraneUploadConfig;
import com.cydador.api.html.IServerData;

public interface SdjsTowerCraneUploadConfig {

    void setTowerCraneUploadConfig(
            RequestSetTowerCraneUploadConfig request
            , boolean flag
            , IServerData<ResponseSetTowerCraneUploadConfig> Function
                                   );

    void getTowerPlatsBySite(
            RequestGetTowerPlatsBySite request
            , boolean flag
            , IServerData<ResponseGetTowerPlatsBySite> Function
                             );

    void getTowerCraneUploadConfig(
            RequestGetTowerCraneUploadConfig request
            , boolean flag
            , IServerData<ResponseGetTowerCraneUploadConfig> Function
                                   );
}
