/*
 * Contract for device statistics queries: device count, install-site count, install-site details
 * and online count. Each method pairs its own request type with a callback typed to the matching
 * response and takes a syn flag. Each returns void, so any response reaches the caller only
 * through that callback.
 */
package com.cydador.api.gdb.video.level.company;

import com.cydador.api.gdbparam.video.level.request.RequestGetDeviceCount;
import com.cydador.api.gdbparam.video.level.request.RequestGetDeviceInstallSiteCount;
import com.cydador.api.gdbparam.video.level.request.RequestGetDeviceInstallSiteDetails;
import com.cydador.api.gdbparam.video.level.request.RequestGetDeviceOnlineCount;
import com.cydador.api.gdbparam.video.level.response.company.getDeviceCount.ResponseGetDeviceCount;
import com.cydador.api.gdbparam.video.level.response.company.getDeviceInstallSiteCount.ResponseGetDeviceInstallSiteCount;
import com.cydador.api.gdbparam.video.level.response.company.getDeviceInstallSiteDetails.ResponseGetDeviceInstallSiteDetails;
import com.cydador.api.gdbparam.video.level.response.company.getDeviceOnlineCount.ResponseGetDeviceOnlineCount;
import com.cydador.api.html.IServerData;

public interface VideoDeviceManager {

    void getDeviceCount(RequestGetDeviceCount request, boolean syn, IServerData<ResponseGetDeviceCount> callBack);


    /**
     * Install-site count and install-site details take separate request types, so a request built
     * for one cannot be passed to the other without conversion.
     */
    void getDeviceInstallSiteCount(RequestGetDeviceInstallSiteCount request, boolean syn, IServerData<ResponseGetDeviceInstallSiteCount> callBack);

    void getDeviceInstallSiteDetails(RequestGetDeviceInstallSiteDetails request, boolean syn, IServerData<ResponseGetDeviceInstallSiteDetails> callBack);

    void getDeviceOnlineCount(RequestGetDeviceOnlineCount request, boolean syn, IServerData<ResponseGetDeviceOnlineCount> callBack);
}
