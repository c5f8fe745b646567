/*
 * Declares five project lookups: two by name, one by id, one for pictures and one by setcion id.
 * Each pairs its own request type with a matching response type and takes an isSave flag. Each
 * returns void, so the result reaches the caller only through the IServerData argument.
 */
package com.cydador.api.gdb.tt.model;

import com.cydador.api.gdbparam.tt.model.request.RequestGetProjectById;
import com.cydador.api.gdbparam.tt.model.request.RequestGetProjectBySetcionId;
import com.cydador.api.gdbparam.tt.model.request.RequestGetProjectPic;
import com.cydador.api.gdbparam.tt.model.request.RequestGetProjectsByName;
import com.cydador.api.gdbparam.tt.model.request.RequestGetProjectsByName2;
import com.cydador.api.gdbparam.tt.model.response.getProjectById.ResponseGetProjectById;
import com.cydador.api.gdbparam.tt.model.response.getProjectBySetcionId.ResponseGetProjectBySetcionId;
import com.cydador.api.gdbparam.tt.model.response.getProjectPic.ResponseGetProjectPic;
import com.cydador.api.gdbparam.tt.model.response.getProjectsByName.ResponseGetProjectsByName;
import com.cydador.api.gdbparam.tt.model.response.getProjectsByName2.ResponseGetProjectsByName2;
import com.cydador.api.html.IServerData;

/**
 * 获取工程信息
 */
public interface GetProject {
    /**
     * The two by-name lookups use different request and response types, so a
     * RequestGetProjectsByName2 cannot be passed to getProjectsByName, or the reverse.
     */
    void getProjectsByName2(final RequestGetProjectsByName2 requestGetProjectsByName2, final boolean isSave, IServerData<ResponseGetProjectsByName2> iServerData);
    void getProjectsByName(final RequestGetProjectsByName requestGetProjectsByName, final boolean isSave, IServerData<ResponseGetProjectsByName> iServerData);
    void getProjectById(final RequestGetProjectById requestGetProjectById, final boolean isSave, IServerData<ResponseGetProjectById> iServerData);
    void getProjectPic(final RequestGetProjectPic requestGetProjectPic, final boolean isSave, IServerData<ResponseGetProjectPic> iServerData);
    /**
     * The Setcion spelling is shared with GetSetcion and with the matching request and response
     * types, so callers must use it as written.
     */
    void getProjectBySetcionId(final RequestGetProjectBySetcionId requestGetProjectBySetcionId, final boolean isSave, IServerData<ResponseGetProjectBySetcionId> iServerData);
}
