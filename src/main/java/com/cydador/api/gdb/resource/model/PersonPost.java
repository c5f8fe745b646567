/*
 * Declares four asynchronous post-person calls: add, delete, get and set. Each returns void and
 * reports its paired response through an IServerData callback, with the showLoadingLayer flag
 * chosen per call.
 */
package com.cydador.api.gdb.resource.model;

import com.cydador.api.gdbparam.resource.model.request.RequestAddPostPersons;
import com.cydador.api.gdbparam.resource.model.request.RequestDelPostPersons;
import com.cydador.api.gdbparam.resource.model.request.RequestGetPostPersons;
import com.cydador.api.gdbparam.resource.model.request.RequestSetPostPerson;
import com.cydador.api.gdbparam.resource.model.response.addPostPersons.ResponseAddPostPersons;
import com.cydador.api.gdbparam.resource.model.response.delPostPersons.ResponseDelPostPersons;
import com.cydador.api.gdbparam.resource.model.response.getPostPersons.ResponseGetPostPersons;
import com.cydador.api.gdbparam.resource.model.response.setPostPerson.ResponseSetPostPerson;
import com.cydador.api.html.IServerData;

public interface PersonPost {

    void addPostPersons(RequestAddPostPersons request, boolean showLoadingLayer, IServerData<ResponseAddPostPersons> cb);

    /**
     * Add and delete use separate request types. The operation is decided by which method is
     * called, not by a field inside one request.
     */
    void delPostPersons(RequestDelPostPersons request, boolean showLoadingLayer, IServerData<ResponseDelPostPersons> cb);

    /**
     * Only this call reads. Callers wanting the state after an add, delete or set must issue it
     * separately, because those calls' responses are distinct types.
     */
    void getPostPersons(RequestGetPostPersons request, boolean showLoadingLayer, IServerData<ResponseGetPostPersons> cb);

    /**
     * The name is singular while the other three are plural. How many persons one call carries
     * depends on RequestSetPostPerson's contents.
     */
    void setPostPerson(RequestSetPostPerson request, boolean showLoadingLayer, IServerData<ResponseSetPostPerson> cb);

}
