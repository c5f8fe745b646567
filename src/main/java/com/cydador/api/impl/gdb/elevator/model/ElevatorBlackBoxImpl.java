/*
 * Routes eleven elevator operations, covering site binding changes, unbound elevator lookup and
 * alarm and realtime data, through ModelServerUtil.request. Each call passes "dust", "post",
 * "elevator" and "ElevatorBlackBox", then an operation name equal to the Java method name, the
 * request object, the fully qualified response class name and isShare, and the result is delivered
 * only through the IServerData callback. The class has no fields, so calls share no state and may
 * come in any order as far as this code goes.
 */
package com.cydador.api.impl.gdb.elevator.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.elevator.model.ElevatorBlackBox;
import com.cydador.api.gdbparam.elevator.model.request.RequestAddSiteElevator;
import com.cydador.api.gdbparam.elevator.model.request.RequestDeleteSiteElevator;
import com.cydador.api.gdbparam.elevator.model.request.RequestGetElevatorsIntradayAlarmData;
import com.cydador.api.gdbparam.elevator.model.request.RequestGetNoBindElevators;
import com.cydador.api.gdbparam.elevator.model.request.RequestGetSingleElevatorAlarmData;
import com.cydador.api.gdbparam.elevator.model.request.RequestGetSingleElevatorRealtimeData;
import com.cydador.api.gdbparam.elevator.model.request.RequestGetSiteElevatorAlarmData;
import com.cydador.api.gdbparam.elevator.model.request.RequestGetSiteElevatorRealtimeData;
import com.cydador.api.gdbparam.elevator.model.request.RequestGetSiteElevators;
import com.cydador.api.gdbparam.elevator.model.request.RequestGetSiteElevatorsContainAlarm;
import com.cydador.api.gdbparam.elevator.model.request.RequestUpdateSiteElevator;
import com.cydador.api.gdbparam.elevator.model.response.AddSiteElevator.ResponseAddSiteElevator;
import com.cydador.api.gdbparam.elevator.model.response.DeleteSiteElevator.ResponseDeleteSiteElevator;
import com.cydador.api.gdbparam.elevator.model.response.GetNoBindElevators.ResponseGetNoBindElevators;
import com.cydador.api.gdbparam.elevator.model.response.GetSingleElevatorAlarmData.ResponseGetSingleElevatorAlarmData;
import com.cydador.api.gdbparam.elevator.model.response.GetSingleElevatorRealtimeData.ResponseGetSingleElevatorRealtimeData;
import com.cydador.api.gdbparam.elevator.model.response.GetSiteElevatorAlarmData.ResponseGetSiteElevatorAlarmData;
import com.cydador.api.gdbparam.elevator.model.response.GetSiteElevatorRealtimeData.ResponseGetSiteElevatorRealtimeData;
import com.cydador.api.gdbparam.elevator.model.response.GetSiteElevators.ResponseGetSiteElevators;
import com.cydador.api.gdbparam.elevator.model.response.GetSiteElevatorsContainAlarm.ResponseGetSiteElevatorsContainAlarm;
import com.cydador.api.gdbparam.elevator.model.response.UpdateSiteElevator.ResponseUpdateSiteElevator;
import com.cydador.api.gdbparam.elevator.model.response.getElevatorsIntradayAlarmData.ResponseGetElevatorsIntradayAlarmData;
import com.cydador.api.html.IServerData;

/**
 * Response class names are case-sensitive strings: ten of them use a capitalized package segment
 * such as AddSiteElevator, while getElevatorsIntradayAlarmData uses a lowercase one, and each
 * string must match its imported package exactly.
 */
public class ElevatorBlackBoxImpl implements ElevatorBlackBox {


    /**
     * Sends "addSiteElevator" with the request unchanged; the ResponseAddSiteElevator result comes
     * back through the callback.
     */
    @Override
    public void addSiteElevator(RequestAddSiteElevator request, boolean isShare,
                                             IServerData<ResponseAddSiteElevator> callback) {
        ModelServerUtil.request("dust", "post", "elevator", "ElevatorBlackBox",
                "addSiteElevator", request, "com.cydador.api.gdbparam.elevator.model.response.AddSiteElevator.ResponseAddSiteElevator", isShare, callback);
    }

    /**
     * Counterpart of addSiteElevator; only the operation name, request type and response class
     * name change.
     */
    @Override
    public void deleteSiteElevator(RequestDeleteSiteElevator request, boolean isShare,
                                             IServerData<ResponseDeleteSiteElevator> callback) {
        ModelServerUtil.request("dust", "post", "elevator", "ElevatorBlackBox",
                "deleteSiteElevator", request, "com.cydador.api.gdbparam.elevator.model.response.DeleteSiteElevator.ResponseDeleteSiteElevator", isShare, callback);
    }

    /**
     * Operation name "getNoBindElevators" mirrors the method name, as in every method of this
     * class.
     */
    @Override
    public void getNoBindElevators(RequestGetNoBindElevators request, boolean isShare,
                                             IServerData<ResponseGetNoBindElevators> callback) {
        ModelServerUtil.request("dust", "post", "elevator", "ElevatorBlackBox",
                "getNoBindElevators", request, "com.cydador.api.gdbparam.elevator.model.response.GetNoBindElevators.ResponseGetNoBindElevators", isShare, callback);
    }

    /**
     * The parameter is named params here but is forwarded in the same position as request in the
     * other methods.
     */
    @Override
    public void getSingleElevatorAlarmData(RequestGetSingleElevatorAlarmData params,
                                           boolean isShare, IServerData<ResponseGetSingleElevatorAlarmData> callback) {
        ModelServerUtil.request("dust", "post", "elevator", "ElevatorBlackBox",
                "getSingleElevatorAlarmData", params, "com.cydador.api.gdbparam.elevator.model.response.GetSingleElevatorAlarmData.ResponseGetSingleElevatorAlarmData", isShare, callback);
    }

    /**
     * Single-elevator realtime query; the response class name must stay equal to the callback's
     * type parameter, which the compiler cannot check.
     */
    @Override
    public void getSingleElevatorRealtimeData(RequestGetSingleElevatorRealtimeData request,
                                              boolean isShare, IServerData<ResponseGetSingleElevatorRealtimeData> callback) {
        ModelServerUtil.request("dust", "post", "elevator", "ElevatorBlackBox",
                "getSingleElevatorRealtimeData", request, "com.cydador.api.gdbparam.elevator.model.response.GetSingleElevatorRealtimeData.ResponseGetSingleElevatorRealtimeData", isShare, callback);
    }

    /**
     * Site-level counterpart of getSingleElevatorAlarmData, again with the parameter named params.
     */
    @Override
    public void getSiteElevatorAlarmData(RequestGetSiteElevatorAlarmData params,
                                         boolean isShare, IServerData<ResponseGetSiteElevatorAlarmData> callback) {
        ModelServerUtil.request("dust", "post", "elevator", "ElevatorBlackBox",
                "getSiteElevatorAlarmData", params, "com.cydador.api.gdbparam.elevator.model.response.GetSiteElevatorAlarmData.ResponseGetSiteElevatorAlarmData", isShare, callback);
    }

    /**
     * Site-level counterpart of getSingleElevatorRealtimeData; the request type and response class
     * name both change with the scope.
     */
    @Override
    public void getSiteElevatorRealtimeData(RequestGetSiteElevatorRealtimeData request,
                                            boolean isShare, IServerData<ResponseGetSiteElevatorRealtimeData> callback) {
        ModelServerUtil.request("dust", "post", "elevator", "ElevatorBlackBox",
                "getSiteElevatorRealtimeData", request, "com.cydador.api.gdbparam.elevator.model.response.GetSiteElevatorRealtimeData.ResponseGetSiteElevatorRealtimeData", isShare, callback);
    }

    /**
     * Sends "getSiteElevators"; the list of site elevators arrives as ResponseGetSiteElevators
     * through the callback.
     */
    @Override
    public void getSiteElevators(RequestGetSiteElevators request, boolean isShare,
                                             IServerData<ResponseGetSiteElevators> callback) {
        ModelServerUtil.request("dust", "post", "elevator", "ElevatorBlackBox",
                "getSiteElevators", request, "com.cydador.api.gdbparam.elevator.model.response.GetSiteElevators.ResponseGetSiteElevators", isShare, callback);
    }

    /**
     * Separate operation from getSiteElevators with its own request and response types; the two
     * strings must not be swapped between them.
     */
    @Override
    public void getSiteElevatorsContainAlarm(RequestGetSiteElevatorsContainAlarm request,
                                             boolean isShare, IServerData<ResponseGetSiteElevatorsContainAlarm> callback) {
        ModelServerUtil.request("dust", "post", "elevator", "ElevatorBlackBox",
                "getSiteElevatorsContainAlarm", request, "com.cydador.api.gdbparam.elevator.model.response.GetSiteElevatorsContainAlarm.ResponseGetSiteElevatorsContainAlarm", isShare, callback);
    }

    /**
     * Sends "updateSiteElevator"; this method does no checking of its own, so the request is
     * forwarded as given.
     */
    @Override
    public void updateSiteElevator(RequestUpdateSiteElevator request, boolean isShare,
                                             IServerData<ResponseUpdateSiteElevator> callback) {
        ModelServerUtil.request("dust", "post", "elevator", "ElevatorBlackBox",
                "updateSiteElevator", request, "com.cydador.api.gdbparam.elevator.model.response.UpdateSiteElevator.ResponseUpdateSiteElevator", isShare, callback);
    }

    /**
     * Its response package segment is lowercase, getElevatorsIntradayAlarmData, unlike the other
     * methods here; copying a neighbour's capitalized pattern would give a name matching no
     * imported class.
     */
    @Override
    public void getElevatorsIntradayAlarmData(RequestGetElevatorsIntradayAlarmData request, boolean isShare, IServerData<ResponseGetElevatorsIntradayAlarmData> callback) {
        ModelServerUtil.request("dust", "post", "elevator", "ElevatorBlackBox",
                "getElevatorsIntradayAlarmData", request, "com.cydador.api.gdbparam.elevator.model.response.getElevatorsIntradayAlarmData.ResponseGetElevatorsIntradayAlarmData", isShare, callback);
    }
}
