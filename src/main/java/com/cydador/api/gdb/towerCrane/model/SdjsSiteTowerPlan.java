/*
 * Declares a get call and a save call for plan and black-box coordinates, each with its own
 * request and response class, a boolean flag and an IServerData callback. Neither returns a value,
 * so both the read result and the save result arrive through the callback.
 */
package com.cydador.api.gdb.towerCrane.model;

import com.cydador.api.gdbparam.towerCrane.model.request.RequestGetPlanAndBlackBoxCoordinates;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestSavePlanAndBlackBoxCoordinates;
import com.cydador.api.gdbparam.towerCrane.model.response.getPlanAndBlackBoxCoordinates.ResponseGetPlanAndBlackBoxCoordinates;
import com.cydador.api.gdbparam.towerCrane.model.response.savePlanAndBlackBoxCoordinates.ResponseSavePlanAndBlackBoxCoordinates;
import com.cydador.api.html.IServerData;

public interface SdjsSiteTowerPlan {

    void getPlanAndBlackBoxCoordinates(
            RequestGetPlanAndBlackBoxCoordinates request
            , boolean flag
            , IServerData<ResponseGetPlanAndBlackBoxCoordinates> Function
                                       );

    /**
     * The save request, RequestSavePlanAndBlackBoxCoordinates, is a different type from the get
     * request.
     */
    void savePlanAndBlackBoxCoordinates(
            RequestSavePlanAndBlackBoxCoordinates request
            , boolean flag
            , IServerData<ResponseSavePlanAndBlackBoxCoordinates> Function
                                        );

}
