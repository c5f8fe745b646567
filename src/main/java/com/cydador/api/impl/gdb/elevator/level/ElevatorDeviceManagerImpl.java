/*
 * Maps four elevator device count and detail queries onto LevelServerUtil.request. Each method
 * passes "dust", "get", the interface name "ElevatorDeviceManager", its own method name as the
 * operation, the caller's RequestLevelBean unchanged, the fully qualified response class name and
 * isShare, and the result reaches the caller only through the IServerData callback. No fields
 * exist, so calls share no state. Unlike the ModelServerUtil calls in the model classes, there is
 * no category argument between the second literal and the interface name.
 */
package com.cydador.api.impl.gdb.elevator.level;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.fetch.LevelServerUtil;
import com.cydador.api.gdb.elevator.level.ElevatorDeviceManager;
import com.cydador.api.gdbparam.elevator.level.response.getElevatorDeviceCount.ResponseGetElevatorDeviceCount;
import com.cydador.api.gdbparam.elevator.level.response.getElevatorDeviceInstallSiteCount.ResponseGetElevatorDeviceInstallSiteCount;
import com.cydador.api.gdbparam.elevator.level.response.getElevatorDeviceInstallSiteDetails.ResponseGetElevatorDeviceInstallSiteDetails;
import com.cydador.api.gdbparam.elevator.level.response.getElevatorDeviceOnlineCount.ResponseGetElevatorDeviceOnlineCount;
import com.cydador.api.html.IServerData;

public class ElevatorDeviceManagerImpl implements ElevatorDeviceManager{


    /**
     * The count reaches the caller only as a ResponseGetElevatorDeviceCount handed to the
     * callback, since the method is void.
     */
    @Override
    public void getElevatorDeviceCount(RequestLevelBean request, boolean isShare, IServerData<ResponseGetElevatorDeviceCount> callback) {
        LevelServerUtil.request("dust", "get", "ElevatorDeviceManager", "getElevatorDeviceCount", request,
                "com.cydador.api.gdbparam.elevator.level.response.getElevatorDeviceCount.ResponseGetElevatorDeviceCount", isShare, callback);
    }

    /**
     * Differs from getElevatorDeviceCount only in the operation name and response class string;
     * both must change together if either is renamed.
     */
    @Override
    public void getElevatorDeviceOnlineCount(RequestLevelBean request, boolean isShare, IServerData<ResponseGetElevatorDeviceOnlineCount> callback) {
        LevelServerUtil.request("dust", "get", "ElevatorDeviceManager", "getElevatorDeviceOnlineCount", request,
                "com.cydador.api.gdbparam.elevator.level.response.getElevatorDeviceOnlineCount.ResponseGetElevatorDeviceOnlineCount", isShare, callback);
    }

    /**
     * The response class name string must match the callback's type parameter,
     * ResponseGetElevatorDeviceInstallSiteCount, exactly, as the compiler does not compare them.
     */
    @Override
    public void getElevatorDeviceInstallSiteCount(RequestLevelBean request, boolean isShare, IServerData<ResponseGetElevatorDeviceInstallSiteCount> callback) {
        LevelServerUtil.request("dust", "get", "ElevatorDeviceManager", "getElevatorDeviceInstallSiteCount", request,
                "com.cydador.api.gdbparam.elevator.level.response.getElevatorDeviceInstallSiteCount.ResponseGetElevatorDeviceInstallSiteCount", isShare, callback);
    }

    /**
     * Same RequestLevelBean input as the count queries; details come back as
     * ResponseGetElevatorDeviceInstallSiteDetails.
     */
    @Override
    public void getElevatorDeviceInstallSiteDetails(RequestLevelBean request, boolean isShare, IServerData<ResponseGetElevatorDeviceInstallSiteDetails> callback) {
        LevelServerUtil.request("dust", "get", "ElevatorDeviceManager", "getElevatorDeviceInstallSiteDetails", request,
                "com.cydador.api.gdbparam.elevator.level.response.getElevatorDeviceInstallSiteDetails.ResponseGetElevatorDeviceInstallSiteDetails", isShare, callback);
    }
}
