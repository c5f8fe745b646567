/*
 * Contract for capture management: deleting captured pictures, listing captures by site, and
 * reading and setting IPC capture rules. Every method returns void and hands its typed response to
 * the callBack, with the syn flag passed alongside.
 */
package com.cydador.api.gdb.video.model;

import com.cydador.api.gdbparam.video.model.request.RequestDeleteCapturePics;
import com.cydador.api.gdbparam.video.model.request.RequestGetCaptureBySite;
import com.cydador.api.gdbparam.video.model.request.RequestGetIPCCaptureRule;
import com.cydador.api.gdbparam.video.model.request.RequestSetIPCCapture;
import com.cydador.api.gdbparam.video.model.response.deleteCapturePics.ResponseDeleteCapturePics;
import com.cydador.api.gdbparam.video.model.response.getCaptureBySite.ResponseGetCaptureBySite;
import com.cydador.api.gdbparam.video.model.response.getIPCCaptureRule.ResponseGetIPCCaptureRule;
import com.cydador.api.gdbparam.video.model.response.setIPCCapture.ResponseSetIPCCapture;
import com.cydador.api.html.IServerData;

public interface VideoCapture {

    void deleteCapturePics(RequestDeleteCapturePics request, boolean syn, IServerData<ResponseDeleteCapturePics> callBack);

    void getCaptureBySite(RequestGetCaptureBySite request, boolean syn, IServerData<ResponseGetCaptureBySite> callBack);

    /**
     * Reading and setting IPC capture use distinct request and response types, so a rule read here
     * cannot be passed straight back to setIPCCapture.
     */
    void getIPCCaptureRule(RequestGetIPCCaptureRule request, boolean syn, IServerData<ResponseGetIPCCaptureRule> callBack);

    void setIPCCapture(RequestSetIPCCapture request, boolean syn, IServerData<ResponseSetIPCCapture> callBack);
}
