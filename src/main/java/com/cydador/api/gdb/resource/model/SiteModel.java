/*
 * Declares four asynchronous site lifecycle calls: create, modify, complete, and a person Excel
 * export. Each returns void and delivers its paired response through an IServerData callback.
 */
package com.cydador.api.gdb.resource.model;

import com.cydador.api.gdbparam.resource.model.request.RequestCompletedSite;
import com.cydador.api.gdbparam.resource.model.request.RequestCreateSite;
import com.cydador.api.gdbparam.resource.model.request.RequestExportPersonExcel;
import com.cydador.api.gdbparam.resource.model.request.RequestModifySite;
import com.cydador.api.gdbparam.resource.model.response.completedSite.ResponseCompletedSite;
import com.cydador.api.gdbparam.resource.model.response.createSite.ResponseCreateSite;
import com.cydador.api.gdbparam.resource.model.response.exportPersonExcel.ResponseExportPersonExcel;
import com.cydador.api.gdbparam.resource.model.response.modifySite.ResponseModifySite;
import com.cydador.api.html.IServerData;

public interface SiteModel {

    /**
     * No signature enforces that a site be created before it is modified or completed. Any such
     * order is up to callers.
     */
    void completedSite(RequestCompletedSite request, boolean showLoadingLayer, IServerData<ResponseCompletedSite> cb);

    void createSite(RequestCreateSite request, boolean showLoadingLayer, IServerData<ResponseCreateSite> cb);

    /**
     * Declared on the site interface even though it names persons. The export's result arrives as
     * ResponseExportPersonExcel through cb.
     */
    void exportPersonExcel(RequestExportPersonExcel request, boolean showLoadingLayer, IServerData<ResponseExportPersonExcel> cb);

    void modifySite(RequestModifySite request, boolean showLoadingLayer, IServerData<ResponseModifySite> cb);

}
