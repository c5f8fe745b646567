/*
 * Declares two add operations, for plat config and rule model, and one read of the report config
 * model. Each method's IServerData is typed to its own response class, so results reach callers
 * through that argument instead of a return value.
 */
package com.cydador.api.gdb.upload.model;

import com.cydador.api.gdbparam.upload.model.request.RequestAddPlatConfig;
import com.cydador.api.gdbparam.upload.model.request.RequestAddRuleModel;
import com.cydador.api.gdbparam.upload.model.request.RequestGetReportConfigModel;
import com.cydador.api.gdbparam.upload.model.response.addPlatConfig.ResponseAddPlatConfig;
import com.cydador.api.gdbparam.upload.model.response.addRuleModel.ResponseAddRuleModel;
import com.cydador.api.gdbparam.upload.model.response.getReportConfigModel.ResponseGetReportConfigModel;
import com.cydador.api.html.IServerData;

public interface ReportConfigObj {

    public void addPlatConfig( RequestAddPlatConfig param , boolean isBuildModel , IServerData<ResponseAddPlatConfig> data );

    public void addRuleModel( RequestAddRuleModel param , boolean isBuildModel , IServerData<ResponseAddRuleModel> data );

    /**
     * This is the read counterpart to the two adds above, and it takes the same isBuildModel flag.
     */
    public void getReportConfigModel( RequestGetReportConfigModel param , boolean isBuildModel , IServerData<ResponseGetReportConfigModel> data );

}
