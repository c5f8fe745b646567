/*
 * Groups three operations over conditions: add, delete and fetch. Each pairs a request class with
 * a response class of the same stem and delivers output through IServerData, not through a return
 * value.
 */
package com.cydador.api.gdb.upload.model;

import com.cydador.api.gdbparam.upload.model.request.RequestAddCondition;
import com.cydador.api.gdbparam.upload.model.request.RequestDeleteCondition;
import com.cydador.api.gdbparam.upload.model.request.RequestFetchConditions;
import com.cydador.api.gdbparam.upload.model.response.addCondition.ResponseAddCondition;
import com.cydador.api.gdbparam.upload.model.response.deleteCondition.ResponseDeleteCondition;
import com.cydador.api.gdbparam.upload.model.response.fetchConditions.ResponseFetchConditions;
import com.cydador.api.html.IServerData;

public interface Condition {

    public void addCondition( RequestAddCondition param , boolean isBuildModel , IServerData<ResponseAddCondition> data );

    public void deleteCondition( RequestDeleteCondition param , boolean isBuildModel , IServerData<ResponseDeleteCondition> data );

    /**
     * Because this method returns void, whatever it fetches can only reach the caller through the
     * data argument typed to ResponseFetchConditions.
     */
    public void fetchConditions( RequestFetchConditions param , boolean isBuildModel , IServerData<ResponseFetchConditions> data );

}
