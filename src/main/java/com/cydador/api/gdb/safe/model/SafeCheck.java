package com.cydador.api.gdb.safe.model;

import com.cydador.api.gdbparam.safe.model.request.RequestDelSafetyChecks;
import com.cydador.api.gdbparam.safe.model.request.RequestExportSafeExcel;
import com.cydador.api.gdbparam.safe.model.request.RequestGetAllSafeCheckBaseInfo;
import com.cydador.api.gdbparam.safe.model.request.RequestGetSafeCheckCount;
import com.cydador.api.gdbparam.safe.model.request.RequestGetSafeCheckList;
import com.cydador.api.gdbparam.safe.model.request.RequestGetSafeCheckRectificationCount;
import com.cydador.api.gdbparam.safe.model.request.RequestGetSafeCheckRectificationList;
import com.cydador.api.gdbparam.safe.model.request.RequestSafeFillUiqualities;
import com.cydador.api.gdbparam.safe.model.response.delSafetyChecks.ResponseDelSafetyChecks;
import com.cydador.api.gdbparam.safe.model.response.exportSafeExcel.ResponseExportSafeExcel;
import com.cydador.api.gdbparam.safe.model.response.getAllSafeCheckBaseInfo.ResponseGetAllSafeCheckBaseInfo;
import com.cydador.api.gdbparam.safe.model.response.getSafeCheckCount.ResponseGetSafeCheckCount;
import com.cydador.api.gdbparam.safe.model.response.getSafeCheckList.ResponseGetSafeCheckList;
import com.cydador.api.gdbparam.safe.model.response.getSafeCheckRectificationCount.ResponseGetSafeCheckRectificationCount;
import com.cydador.api.gdbparam.safe.model.response.getSafeCheckRectificationList.ResponseGetSafeCheckRectificationList;
import com.cydador.api.gdbparam.safe.model.response.safeFillUiqualities.ResponseSafeFillUiqualities;
import com.cydador.api.html.IServerData;

/**
 * 安全隐患
 */
public interface SafeCheck {
    /**
     * 导出安全隐患
     */
    void exportSafeExcel(RequestExportSafeExcel request, boolean saveDb, IServerData<ResponseExportSafeExcel> hd);

    /**
     * 删除安全隐患
     */
    void delSafetyChecks(RequestDelSafetyChecks request, boolean saveDb, IServerData<ResponseDelSafetyChecks> hd);

    /**
     * 查询安全隐患基本信息
     */
    void getAllSafeCheckBaseInfo(RequestGetAllSafeCheckBaseInfo request, boolean saveDb, IServerData<ResponseGetAllSafeCheckBaseInfo> hd);

    /**
     * 查询隐患的数量
     */
    void getSafeCheckCount(RequestGetSafeCheckCount request, boolean saveDb, IServerData<ResponseGetSafeCheckCount> hd);

    /**
     * 查询隐患信息列表
     */
    void getSafeCheckList(RequestGetSafeCheckList request, boolean saveDb, IServerData<ResponseGetSafeCheckList> hd);

    /**
     * 获取安全检查整改数量
     */
    void getSafeCheckRectificationCount(RequestGetSafeCheckRectificationCount request, boolean saveDb, IServerData<ResponseGetSafeCheckRectificationCount> hd);

    /**
     * 查询整改列表
     */
    void getSafeCheckRectificationList(RequestGetSafeCheckRectificationList request, boolean saveDb, IServerData<ResponseGetSafeCheckRectificationList> hd);

    /**
     * 安全隐患--填写整改
     */
    void safeFillUiqualities(RequestSafeFillUiqualities request, boolean saveDb, IServerData<ResponseSafeFillUiqualities> hd);
}
