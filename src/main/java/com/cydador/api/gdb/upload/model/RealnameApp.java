/*
 * Declares two read operations, labour info by site and platform form, that share the request,
 * isBuildModel and IServerData signature; neither returns a value, so output must go through the
 * typed data argument.
 */
package com.cydador.api.gdb.upload.model;

import com.cydador.api.gdbparam.upload.model.request.RequestGetLabourInfoBySite;
import com.cydador.api.gdbparam.upload.model.request.RequestGetPlatForm;
import com.cydador.api.gdbparam.upload.model.response.getLabourInfoBySite.ResponseGetLabourInfoBySite;
import com.cydador.api.gdbparam.upload.model.response.getPlatForm.ResponseGetPlatForm;
import com.cydador.api.html.IServerData;

public interface RealnameApp {

    public void getLabourInfoBySite( RequestGetLabourInfoBySite param , boolean isBuildModel , IServerData<ResponseGetLabourInfoBySite> data );

    public void getPlatForm( RequestGetPlatForm param , boolean isBuildModel , IServerData<ResponseGetPlatForm> data );

}
