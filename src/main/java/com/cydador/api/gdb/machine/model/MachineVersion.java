/*
 * Declares six version operations: create or delete a version, and fetch all versions, the can-up
 * versions, the latest version or one version. Like the other machine interfaces, every method
 * takes a request object, an isInnerRequest flag and an IServerData callback typed to its response
 * class, and returns void.
 */
package com.cydador.api.gdb.machine.model;

import com.cydador.api.gdbparam.machine.model.request.RequestCreateVersion;
import com.cydador.api.gdbparam.machine.model.request.RequestDelVersion;
import com.cydador.api.gdbparam.machine.model.request.RequestFetchAllVersion;
import com.cydador.api.gdbparam.machine.model.request.RequestFetchCanUpVersion;
import com.cydador.api.gdbparam.machine.model.request.RequestFetchLatestVersion;
import com.cydador.api.gdbparam.machine.model.request.RequestFetchOneVersion;
import com.cydador.api.gdbparam.machine.model.response.createVersion.ResponseCreateVersion;
import com.cydador.api.gdbparam.machine.model.response.delVersion.ResponseDelVersion;
import com.cydador.api.gdbparam.machine.model.response.fetchAllVersion.ResponseFetchAllVersion;
import com.cydador.api.gdbparam.machine.model.response.fetchCanUpVersion.ResponseFetchCanUpVersion;
import com.cydador.api.gdbparam.machine.model.response.fetchLatestVersion.ResponseFetchLatestVersion;
import com.cydador.api.gdbparam.machine.model.response.fetchOneVersion.ResponseFetchOneVersion;
import com.cydador.api.html.IServerData;

public interface MachineVersion {

    void createVersion(RequestCreateVersion param, boolean isInnerRequest, IServerData<ResponseCreateVersion> callback);
    /**
     * delVersion and createVersion are independent calls; the interface sets no order between them
     * or relative to the fetch methods, so any sequencing is left to the caller or the
     * implementation.
     */
    void delVersion(RequestDelVersion param, boolean isInnerRequest, IServerData<ResponseDelVersion> callback);
    void fetchAllVersion(RequestFetchAllVersion param, boolean isInnerRequest, IServerData<ResponseFetchAllVersion> callback);
    void fetchCanUpVersion(RequestFetchCanUpVersion param, boolean isInnerRequest, IServerData<ResponseFetchCanUpVersion> callback);
    void fetchLatestVersion(RequestFetchLatestVersion param, boolean isInnerRequest, IServerData<ResponseFetchLatestVersion> callback);
    void fetchOneVersion(RequestFetchOneVersion param, boolean isInnerRequest, IServerData<ResponseFetchOneVersion> callback);

}
