/*
 * Declares four operations: three reads (group summary, report persons and work-type summary) and
 * one configuration save. All share the request, isBuildModel and IServerData signature, and each
 * IServerData is parameterized with the response class that matches its request, so the compiler
 * rejects a mismatched pair.
 */
package com.cydador.api.gdb.upload.model;

import com.cydador.api.gdbparam.upload.model.request.RequestGetGlodonGroupSummary;
import com.cydador.api.gdbparam.upload.model.request.RequestGetGlodonReportPersons;
import com.cydador.api.gdbparam.upload.model.request.RequestGetGlodonWorkTypeSummary;
import com.cydador.api.gdbparam.upload.model.request.RequestSaveGlodonConfig;
import com.cydador.api.gdbparam.upload.model.response.getGlodonGroupSummary.ResponseGetGlodonGroupSummary;
import com.cydador.api.gdbparam.upload.model.response.getGlodonReportPersons.ResponseGetGlodonReportPersons;
import com.cydador.api.gdbparam.upload.model.response.getGlodonWorkTypeSummary.ResponseGetGlodonWorkTypeSummary;
import com.cydador.api.gdbparam.upload.model.response.saveGlodonConfig.ResponseSaveGlodonConfig;
import com.cydador.api.html.IServerData;

public interface Glodon {

    public void getGlodonGroupSummary( RequestGetGlodonGroupSummary param , boolean isBuildModel , IServerData<ResponseGetGlodonGroupSummary> data );

    public void getGlodonReportPersons( RequestGetGlodonReportPersons param , boolean isBuildModel , IServerData<ResponseGetGlodonReportPersons> data );

    public void getGlodonWorkTypeSummary( RequestGetGlodonWorkTypeSummary param , boolean isBuildModel , IServerData<ResponseGetGlodonWorkTypeSummary> data );

    /**
     * This is the only save-style method in the interface; like the reads, it returns void and
     * reports through data.
     */
    public void saveGlodonConfig( RequestSaveGlodonConfig param , boolean isBuildModel , IServerData<ResponseSaveGlodonConfig> data );

}
