/*
 * Declares one lookup of projects by person. It returns void, so the ResponseGetProjectsByPerson
 * result comes back through the IServerData argument.
 */
package com.cydador.api.gdb.tt.model;

import com.cydador.api.gdbparam.tt.model.request.RequestGetProjectsByPerson;
import com.cydador.api.gdbparam.tt.model.response.getProjectsByPerson.ResponseGetProjectsByPerson;
import com.cydador.api.html.IServerData;

public interface GetAuth {
    void getProjectsByPerson(RequestGetProjectsByPerson requestGetProjectsByPerson, boolean isSave, IServerData<ResponseGetProjectsByPerson> iServerData);
}
