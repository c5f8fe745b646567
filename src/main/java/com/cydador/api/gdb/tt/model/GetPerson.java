/*
 * Declares two person lookups, one by id and one for all persons. Each returns void and hands its
 * own response type to the IServerData argument, with the isSave flag passed beside the request.
 */
package com.cydador.api.gdb.tt.model;

import com.cydador.api.gdbparam.tt.model.request.RequestGetAllPersons;
import com.cydador.api.gdbparam.tt.model.request.RequestGetPersonById;
import com.cydador.api.gdbparam.tt.model.response.getAllPersons.ResponseGetAllPersons;
import com.cydador.api.gdbparam.tt.model.response.getPersonById.ResponseGetPersonById;
import com.cydador.api.html.IServerData;

/**
 * 人员查询
 */
public interface GetPerson {

    void getPersonById(final RequestGetPersonById requestGetPersonById, final boolean isSave, IServerData<ResponseGetPersonById> iServerData);
    void getAllPersons(final RequestGetAllPersons requestGetAllPersons, final boolean isSave, IServerData<ResponseGetAllPersons> iServerData);
}
