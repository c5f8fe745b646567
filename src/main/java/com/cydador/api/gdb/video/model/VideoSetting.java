/*
 * Contract for video settings. It covers YL video config (get, set, delete), site video sort (get,
 * set), site video key persons (get, set) and machine credentials lookup. Every method takes a
 * method-specific request, a syn flag and a callback typed to the matching response, and returns
 * void, so outcomes reach callers only through that callback.
 */
package com.cydador.api.gdb.video.model;

import com.cydador.api.gdbparam.video.model.request.RequestDeleteYLVideoConfig;
import com.cydador.api.gdbparam.video.model.request.RequestGetMachineCredentials;
import com.cydador.api.gdbparam.video.model.request.RequestGetSiteVideoKeyPersons;
import com.cydador.api.gdbparam.video.model.request.RequestGetSiteVideoSort;
import com.cydador.api.gdbparam.video.model.request.RequestGetYLVideoConfig;
import com.cydador.api.gdbparam.video.model.request.RequestSetSiteVideoKeyPerson;
import com.cydador.api.gdbparam.video.model.request.RequestSetSiteVideoSort;
import com.cydador.api.gdbparam.video.model.request.RequestSetYLVideoConfig;
import com.cydador.api.gdbparam.video.model.response.deleteYLVideoConfig.ResponseDeleteYLVideoConfig;
import com.cydador.api.gdbparam.video.model.response.getMachineCredentials.ResponseGetMachineCredentials;
import com.cydador.api.gdbparam.video.model.response.getSiteVideoKeyPersons.ResponseGetSiteVideoKeyPersons;
import com.cydador.api.gdbparam.video.model.response.getSiteVideoSort.ResponseGetSiteVideoSort;
import com.cydador.api.gdbparam.video.model.response.getYLVideoConfig.ResponseGetYLVideoConfig;
import com.cydador.api.gdbparam.video.model.response.setSiteVideoKeyPerson.ResponseSetSiteVideoKeyPerson;
import com.cydador.api.gdbparam.video.model.response.setSiteVideoSort.ResponseSetSiteVideoSort;
import com.cydador.api.gdbparam.video.model.response.setYLVideoConfig.ResponseSetYLVideoConfig;
import com.cydador.api.html.IServerData;

public interface VideoSetting {

    /**
     * YL config has three calls, get, set and delete, each with its own request type, so a delete
     * request cannot be built by passing a get or set request object.
     */
    void deleteYLVideoConfig(RequestDeleteYLVideoConfig request, boolean syn, IServerData<ResponseDeleteYLVideoConfig> callBack);

    void getMachineCredentials(RequestGetMachineCredentials request, boolean syn, IServerData<ResponseGetMachineCredentials> callBack);

    void getSiteVideoKeyPersons(RequestGetSiteVideoKeyPersons request, boolean syn, IServerData<ResponseGetSiteVideoKeyPersons> callBack);

    /**
     * RequestGetSiteVideoSort and RequestSetSiteVideoSort are separate from the video site sort
     * requests in VideoCompanySetting, so the two interfaces' requests cannot be swapped.
     */
    void getSiteVideoSort(RequestGetSiteVideoSort request, boolean syn, IServerData<ResponseGetSiteVideoSort> callBack);

    void getYLVideoConfig(RequestGetYLVideoConfig request, boolean syn, IServerData<ResponseGetYLVideoConfig> callBack);

    /**
     * Its request and response types differ from those of getSiteVideoKeyPersons, so a read result
     * must be mapped before being written back.
     */
    void setSiteVideoKeyPerson(RequestSetSiteVideoKeyPerson request, boolean syn, IServerData<ResponseSetSiteVideoKeyPerson> callBack);

    void setSiteVideoSort(RequestSetSiteVideoSort request, boolean syn, IServerData<ResponseSetSiteVideoSort> callBack);

    void setYLVideoConfig(RequestSetYLVideoConfig request, boolean syn, IServerData<ResponseSetYLVideoConfig> callBack);
}
