/*
 * Forwards five company operations to ModelServerUtil.request, each as one call with a fixed
 * argument pattern: "top", "post", the module "company", the group "company", the operation name,
 * the caller's request object, the response class name as a string, the synchro flag and the
 * callback. The class holds no fields, so instances share no state and the methods may be called
 * in any order. Nothing is returned, and any result reaches the caller only through the
 * IServerData object passed in.
 */
package com.cydador.api.impl.gdb.company.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.company.model.Company;
import com.cydador.api.gdbparam.company.model.request.RequestGetAllComapnyNameIds;
import com.cydador.api.gdbparam.company.model.request.RequestGetComapnyAndUpSites;
import com.cydador.api.gdbparam.company.model.request.RequestGetCompanyInfo;
import com.cydador.api.gdbparam.company.model.request.RequestGetNoSafeHatComapnyNameIds;
import com.cydador.api.gdbparam.company.model.request.RequestModifyCompanyInfo;
import com.cydador.api.gdbparam.company.model.response.getAllComapnyNameIds.ResponseGetAllComapnyNameIds;
import com.cydador.api.gdbparam.company.model.response.getComapnyAndUpSites.ResponseGetComapnyAndUpSites;
import com.cydador.api.gdbparam.company.model.response.getCompanyInfo.ResponseGetCompanyInfo;
import com.cydador.api.gdbparam.company.model.response.getNoSafeHatComapnyNameIds.ResponseGetNoSafeHatComapnyNameIds;
import com.cydador.api.gdbparam.company.model.response.modifyCompanyInfo.ResponseModifyCompanyInfo;
import com.cydador.api.html.IServerData;

/**
 * Implements Company; in this class alone the group string "company" is the same text as the
 * module string before it.
 */
public class CompanyImpl implements Company  {
    /**
     * The operation string is this method's own name, "getAllComapnyNameIds", spelled exactly as
     * the method is, and the request object and callback pass through unchanged.
     */
    public void getAllComapnyNameIds(RequestGetAllComapnyNameIds requestGetAllComapnyNameIds, boolean synchro, IServerData<ResponseGetAllComapnyNameIds> iServerData) {
// The response class name is a plain string, so the compiler does not check it against the
// IServerData type parameter; moving or renaming ResponseGetAllComapnyNameIds requires editing
// this literal by hand.
ModelServerUtil.request("top","post", "company", "company", "getAllComapnyNameIds",requestGetAllComapnyNameIds, "com.cydador.api.gdbparam.company.model.response.getAllComapnyNameIds.ResponseGetAllComapnyNameIds",synchro, iServerData);
}
    public void getComapnyAndUpSites(RequestGetComapnyAndUpSites requestGetComapnyAndUpSites, boolean synchro, IServerData<ResponseGetComapnyAndUpSites> iServerData) {
ModelServerUtil.request("top","post", "company", "company", "getComapnyAndUpSites",requestGetComapnyAndUpSites, "com.cydador.api.gdbparam.company.model.response.getComapnyAndUpSites.ResponseGetComapnyAndUpSites",synchro, iServerData);
}
    public void getCompanyInfo(RequestGetCompanyInfo requestGetCompanyInfo, boolean synchro, IServerData<ResponseGetCompanyInfo> iServerData) {
ModelServerUtil.request("top","post", "company", "company", "getCompanyInfo",requestGetCompanyInfo, "com.cydador.api.gdbparam.company.model.response.getCompanyInfo.ResponseGetCompanyInfo",synchro, iServerData);
}
    public void getNoSafeHatComapnyNameIds(RequestGetNoSafeHatComapnyNameIds requestGetNoSafeHatComapnyNameIds, boolean synchro, IServerData<ResponseGetNoSafeHatComapnyNameIds> iServerData) {
ModelServerUtil.request("top","post", "company", "company", "getNoSafeHatComapnyNameIds",requestGetNoSafeHatComapnyNameIds, "com.cydador.api.gdbparam.company.model.response.getNoSafeHatComapnyNameIds.ResponseGetNoSafeHatComapnyNameIds",synchro, iServerData);
}
    public void modifyCompanyInfo(RequestModifyCompanyInfo requestModifyCompanyInfo, boolean synchro, IServerData<ResponseModifyCompanyInfo> iServerData) {
ModelServerUtil.request("top","post", "company", "company", "modifyCompanyInfo",requestModifyCompanyInfo, "com.cydador.api.gdbparam.company.model.response.modifyCompanyInfo.ResponseModifyCompanyInfo",synchro, iServerData);
}
}
