/*
 * Declares four lookups keyed by site or id: devices and report flags by site, and user ids by
 * site or by PTids. Every method follows the same contract: a request in, the isBuildModel flag,
 * and an IServerData typed to its own response class, with a void return.
 */
package com.cydador.api.gdb.upload.model;

import com.cydador.api.gdbparam.upload.model.request.RequestGetJwDeviceBySite;
import com.cydador.api.gdbparam.upload.model.request.RequestGetJwReportFlagBySite;
import com.cydador.api.gdbparam.upload.model.request.RequestGetJwUserIdByPTids;
import com.cydador.api.gdbparam.upload.model.request.RequestGetJwUserIdBySite;
import com.cydador.api.gdbparam.upload.model.response.getJwDeviceBySite.ResponseGetJwDeviceBySite;
import com.cydador.api.gdbparam.upload.model.response.getJwReportFlagBySite.ResponseGetJwReportFlagBySite;
import com.cydador.api.gdbparam.upload.model.response.getJwUserIdByPTids.ResponseGetJwUserIdByPTids;
import com.cydador.api.gdbparam.upload.model.response.getJwUserIdBySite.ResponseGetJwUserIdBySite;
import com.cydador.api.html.IServerData;

/**
 * An implementing class must provide all four methods, and none has a default body, so adding a
 * method here forces every implementation to change.
 */
public interface Gdbatt {

    public void getJwDeviceBySite( RequestGetJwDeviceBySite param , boolean isBuildModel , IServerData<ResponseGetJwDeviceBySite> data );

    public void getJwReportFlagBySite( RequestGetJwReportFlagBySite param , boolean isBuildModel , IServerData<ResponseGetJwReportFlagBySite> data );

    public void getJwUserIdByPTids( RequestGetJwUserIdByPTids param , boolean isBuildModel , IServerData<ResponseGetJwUserIdByPTids> data );

    public void getJwUserIdBySite( RequestGetJwUserIdBySite param , boolean isBuildModel , IServerData<ResponseGetJwUserIdBySite> data );

}
