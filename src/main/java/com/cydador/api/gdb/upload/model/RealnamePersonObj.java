/*
 * Declares three operations around report details: fetching them by site, reporting again and
 * setting a post type. All three take a request object, the isBuildModel flag and an IServerData
 * bound to the matching response class.
 */
package com.cydador.api.gdb.upload.model;

import com.cydador.api.gdbparam.upload.model.request.RequestGetReportDetailsBySite;
import com.cydador.api.gdbparam.upload.model.request.RequestReportAgain;
import com.cydador.api.gdbparam.upload.model.request.RequestSetPostType;
import com.cydador.api.gdbparam.upload.model.response.getReportDetailsBySite.ResponseGetReportDetailsBySite;
import com.cydador.api.gdbparam.upload.model.response.reportAgain.ResponseReportAgain;
import com.cydador.api.gdbparam.upload.model.response.setPostType.ResponseSetPostType;
import com.cydador.api.html.IServerData;

public interface RealnamePersonObj {

    public void getReportDetailsBySite( RequestGetReportDetailsBySite param , boolean isBuildModel , IServerData<ResponseGetReportDetailsBySite> data );

    /**
     * Reporting again uses its own request type, separate from the fetch, so callers build a
     * RequestReportAgain rather than reusing the site query.
     */
    public void reportAgain( RequestReportAgain param , boolean isBuildModel , IServerData<ResponseReportAgain> data );

    public void setPostType( RequestSetPostType param , boolean isBuildModel , IServerData<ResponseSetPostType> data );

}
