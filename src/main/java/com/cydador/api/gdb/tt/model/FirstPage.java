/*
 * Declares a set call and a get call for page images, each with its own request and response
 * types. Both return void, so results arrive through the IServerData argument, and both take an
 * isSave flag.
 */
package com.cydador.api.gdb.tt.model;

import com.cydador.api.gdbparam.tt.model.request.RequestGetPageImges;
import com.cydador.api.gdbparam.tt.model.request.RequestSetPageImges;
import com.cydador.api.gdbparam.tt.model.response.getPageImges.ResponseGetPageImges;
import com.cydador.api.gdbparam.tt.model.response.setPageImges.ResponseSetPageImges;
import com.cydador.api.html.IServerData;

public interface FirstPage {
    void setPageImges(final RequestSetPageImges requestSetPageImges, final boolean isSave, IServerData<ResponseSetPageImges> iServerData);
    void getPageImges(final RequestGetPageImges requestGetPageImges, final boolean isSave, IServerData<ResponseGetPageImges> iServerData);
}
