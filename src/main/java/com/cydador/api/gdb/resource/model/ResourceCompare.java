/*
 * Declares five asynchronous comparison calls. Each takes its own request type, a showLoadingLayer
 * flag and an IServerData callback typed to the matching response. The response classes sit in the
 * rsync response package, which ResourceFree and ResourceRevert also draw from. Results arrive
 * only through the callbacks.
 */
package com.cydador.api.gdb.resource.model;

import com.cydador.api.gdbparam.resource.model.request.RequestCompare;
import com.cydador.api.gdbparam.resource.model.request.RequestCompareByRapid;
import com.cydador.api.gdbparam.resource.model.request.RequestCompareDetailModel;
import com.cydador.api.gdbparam.resource.model.request.RequestCompareOneByOne;
import com.cydador.api.gdbparam.resource.model.request.RequestCompareResultModel;
import com.cydador.api.gdbparam.resource.model.response.rsync.compare.ResponseCompare;
import com.cydador.api.gdbparam.resource.model.response.rsync.compareByRapid.ResponseCompareByRapid;
import com.cydador.api.gdbparam.resource.model.response.rsync.compareDetailModel.ResponseCompareDetailModel;
import com.cydador.api.gdbparam.resource.model.response.rsync.compareOneByOne.ResponseCompareOneByOne;
import com.cydador.api.gdbparam.resource.model.response.rsync.compareResultModel.ResponseCompareResultModel;
import com.cydador.api.html.IServerData;

public interface ResourceCompare {

    /**
     * The plain compare call. Each variant below has its own request and response pair, so
     * switching variants changes both types and the callback's type argument.
     */
    void compare(RequestCompare request, boolean showLoadingLayer, IServerData<ResponseCompare> cb);

    void compareByRapid(RequestCompareByRapid request, boolean showLoadingLayer, IServerData<ResponseCompareByRapid> cb);

    /**
     * Detail and result models are fetched by separate calls with separate response types. A
     * caller needing both issues two requests and handles two callbacks.
     */
    void compareDetailModel(RequestCompareDetailModel request, boolean showLoadingLayer, IServerData<ResponseCompareDetailModel> cb);

    /**
     * Declares no link to compareByRapid. The caller chooses between them, and this interface does
     * not order them.
     */
    void compareOneByOne(RequestCompareOneByOne request, boolean showLoadingLayer, IServerData<ResponseCompareOneByOne> cb);

    void compareResultModel(RequestCompareResultModel request, boolean showLoadingLayer, IServerData<ResponseCompareResultModel> cb);

}
