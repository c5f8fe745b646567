/*
 * Declares thirteen calls for towers and their register and acceptance records. Each of the three
 * kinds of record has a save, a list, a file lookup and a delete call, and getTowerAndFiles is one
 * extra call. Every call takes its own request class, a boolean flag and an IServerData bound to
 * the matching response class, and returns void.
 */
package com.cydador.api.gdb.towerCrane.model;

import com.cydador.api.gdbparam.towerCrane.model.request.RequestDeleteTower;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestDeleteTowerAcceptance;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestDeleteTowerRegister;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestGetAcceptanceFiles;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestGetAcceptanceList;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestGetList;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestGetRegisterFiles;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestGetRegisterList;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestGetTowerAndFiles;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestGetTowerFiles;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestSaveTower;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestSaveTowerAcceptance;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestSaveTowerRegister;
import com.cydador.api.gdbparam.towerCrane.model.response.DeleteTower.ResponseDeleteTower;
import com.cydador.api.gdbparam.towerCrane.model.response.DeleteTowerAcceptance.ResponseDeleteTowerAcceptance;
import com.cydador.api.gdbparam.towerCrane.model.response.DeleteTowerRegister.ResponseDeleteTowerRegister;
import com.cydador.api.gdbparam.towerCrane.model.response.SaveTower.ResponseSaveTower;
import com.cydador.api.gdbparam.towerCrane.model.response.SaveTowerAcceptance.ResponseSaveTowerAcceptance;
import com.cydador.api.gdbparam.towerCrane.model.response.SaveTowerRegister.ResponseSaveTowerRegister;
import com.cydador.api.gdbparam.towerCrane.model.response.getAcceptanceFiles.ResponseGetAcceptanceFiles;
import com.cydador.api.gdbparam.towerCrane.model.response.getAcceptanceList.ResponseGetAcceptanceList;
import com.cydador.api.gdbparam.towerCrane.model.response.getList.ResponseGetList;
import com.cydador.api.gdbparam.towerCrane.model.response.getRegisterFiles.ResponseGetRegisterFiles;
import com.cydador.api.gdbparam.towerCrane.model.response.getRegisterList.ResponseGetRegisterList;
import com.cydador.api.gdbparam.towerCrane.model.response.getTowerAndFiles.ResponseGetTowerAndFiles;
import com.cydador.api.gdbparam.towerCrane.model.response.getTowerFiles.ResponseGetTowerFiles;
import com.cydador.api.html.IServerData;

public interface SdjsTower {

    /**
     * Register records have four calls: getRegisterFiles, saveTowerRegister, getRegisterList and
     * deleteTowerRegister. Acceptance records mirror them with the Acceptance names.
     */
    void getRegisterFiles(
            RequestGetRegisterFiles request
            , boolean flag
            , IServerData<ResponseGetRegisterFiles> Function
                          );

    void saveTowerRegister(
            RequestSaveTowerRegister request
            , boolean flag
            , IServerData<ResponseSaveTowerRegister> Function
                           );

    /**
     * saveTower is the tower-level counterpart of saveTowerRegister and saveTowerAcceptance. The
     * three take different request classes, so one request object cannot be passed to more than
     * one of them.
     */
    void saveTower(
            RequestSaveTower request
            , boolean flag
            , IServerData<ResponseSaveTower> Function
                   );

    void saveTowerAcceptance(
            RequestSaveTowerAcceptance request
            , boolean flag
            , IServerData<ResponseSaveTowerAcceptance> Function
                             );

    /**
     * getList is the list call without a Register or Acceptance qualifier, and it takes
     * RequestGetList.
     */
    void getList(
            RequestGetList request
            , boolean flag
            , IServerData<ResponseGetList> Function
                 );

    void getRegisterList(
            RequestGetRegisterList request
            , boolean flag
            , IServerData<ResponseGetRegisterList> Function
                         );

    void deleteTowerAcceptance(
            RequestDeleteTowerAcceptance request
            , boolean flag
            , IServerData<ResponseDeleteTowerAcceptance> Function
                               );

    void getTowerFiles(
            RequestGetTowerFiles request
            , boolean flag
            , IServerData<ResponseGetTowerFiles> Function
                       );

    void getAcceptanceFiles(
            RequestGetAcceptanceFiles request
            , boolean flag
            , IServerData<ResponseGetAcceptanceFiles> Function
                            );

    void getAcceptanceList(
            RequestGetAcceptanceList request
            , boolean flag
            , IServerData<ResponseGetAcceptanceList> Function
                           );

    /**
     * Its response type, ResponseGetTowerAndFiles, is separate from ResponseGetTowerFiles, so code
     * written to handle one cannot take the other.
     */
    void getTowerAndFiles(
            RequestGetTowerAndFiles request
            , boolean flag
            , IServerData<ResponseGetTowerAndFiles> Function
                          );

    void deleteTowerRegister(
            RequestDeleteTowerRegister request
            , boolean flag
            , IServerData<ResponseDeleteTowerRegister> Function
                             );

    /**
     * Like the other deletes, deleteTower returns void, so the only outcome a caller sees is the
     * ResponseDeleteTower handed to the callback.
     */
    void deleteTower(
            RequestDeleteTower request
            , boolean flag
            , IServerData<ResponseDeleteTower> Function
                     );

}
