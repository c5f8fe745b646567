/*
 * Declares one call that takes a RequestGetTowers and a boolean flag and returns void, so the
 * ResponseGetTowers result can arrive only through the IServerData argument.
 */
package com.cydador.api.gdb.towerCrane.level;

import com.cydador.api.gdbparam.towerCrane.level.request.RequestGetTowers;
import com.cydador.api.gdbparam.towerCrane.level.response.getTowers.ResponseGetTowers;
import com.cydador.api.html.IServerData;

public interface TowerDescription {

    void getTowers(
            RequestGetTowers request
            , boolean flag
            , IServerData<ResponseGetTowers> Function
                   );
}
