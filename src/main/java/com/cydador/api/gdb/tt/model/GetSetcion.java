/*
 * Declares setcion lookups by id and by name. Each returns void and delivers its typed response
 * through the IServerData argument, with isSave passed beside the request.
 */
package com.cydador.api.gdb.tt.model;

import com.cydador.api.gdbparam.tt.model.request.RequestGetSetcionById;
import com.cydador.api.gdbparam.tt.model.request.RequestGetSetcionsByName;
import com.cydador.api.gdbparam.tt.model.response.getSetcionById.ResponseGetSetcionById;
import com.cydador.api.gdbparam.tt.model.response.getSetcionsByName.ResponseGetSetcionsByName;
import com.cydador.api.html.IServerData;

public interface GetSetcion {
    void getSetcionById(final RequestGetSetcionById requestGetSetcionById, final boolean isSave, IServerData<ResponseGetSetcionById> iServerData);
    void getSetcionsByName(final RequestGetSetcionsByName requestGetSetcionsByName, final boolean isSave, IServerData<ResponseGetSetcionsByName> iServerData);
}
