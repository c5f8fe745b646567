/*
 * Routes four company operations to ModelServerUtil.request under the group "companyModel":
 * create, paged get, plain get and modify. Each method is one call, and its only varying arguments
 * are the operation name, the request object, the response class string and the callback type. The
 * class has no fields, so one instance can serve any number of calls in any order.
 */
package com.cydador.api.impl.gdb.company.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.company.model.CompanyModel;
import com.cydador.api.gdbparam.company.model.request.RequestCreateCompany;
import com.cydador.api.gdbparam.company.model.request.RequestGetCompanyByPage;
import com.cydador.api.gdbparam.company.model.request.RequestGetCompanys;
import com.cydador.api.gdbparam.company.model.request.RequestModifyCompany;
import com.cydador.api.gdbparam.company.model.response.createCompany.ResponseCreateCompany;
import com.cydador.api.gdbparam.company.model.response.getCompanyByPage.ResponseGetCompanyByPage;
import com.cydador.api.gdbparam.company.model.response.getCompanys.ResponseGetCompanys;
import com.cydador.api.gdbparam.company.model.response.modifyCompany.ResponseModifyCompany;
import com.cydador.api.html.IServerData;

public class CompanyModelImpl implements CompanyModel  {
    public void createCompany(RequestCreateCompany requestCreateCompany, boolean synchro, IServerData<ResponseCreateCompany> iServerData) {
// The arguments are, in order: "top", "post", "company", "companyModel", "createCompany", the
// request, the response class name, synchro and the callback. The synchro flag is forwarded
// untouched, so what it changes is decided inside ModelServerUtil.
ModelServerUtil.request("top","post", "company", "companyModel", "createCompany",requestCreateCompany, "com.cydador.api.gdbparam.company.model.response.createCompany.ResponseCreateCompany",synchro, iServerData);
}
    /**
     * getCompanyByPage differs from getCompanys only in operation name and types; whatever selects
     * a page has to travel inside the request object, since no other argument here carries it.
     */
    public void getCompanyByPage(RequestGetCompanyByPage requestGetCompanyByPage, boolean synchro, IServerData<ResponseGetCompanyByPage> iServerData) {
ModelServerUtil.request("top","post", "company", "companyModel", "getCompanyByPage",requestGetCompanyByPage, "com.cydador.api.gdbparam.company.model.response.getCompanyByPage.ResponseGetCompanyByPage",synchro, iServerData);
}
    public void getCompanys(RequestGetCompanys requestGetCompanys, boolean synchro, IServerData<ResponseGetCompanys> iServerData) {
ModelServerUtil.request("top","post", "company", "companyModel", "getCompanys",requestGetCompanys, "com.cydador.api.gdbparam.company.model.response.getCompanys.ResponseGetCompanys",synchro, iServerData);
}
    public void modifyCompany(RequestModifyCompany requestModifyCompany, boolean synchro, IServerData<ResponseModifyCompany> iServerData) {
ModelServerUtil.request("top","post", "company", "companyModel", "modifyCompany",requestModifyCompany, "com.cydador.api.gdbparam.company.model.response.modifyCompany.ResponseModifyCompany",synchro, iServerData);
}
}
