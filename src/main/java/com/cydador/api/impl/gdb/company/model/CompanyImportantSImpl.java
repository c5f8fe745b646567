/*
 * Sends the get and modify operations of the "companyImportantS" group through
 * ModelServerUtil.request, using the same "top", "post" and "company" leading arguments as the
 * other classes in this package. Neither method keeps state or returns a value, so results arrive
 * only via the IServerData callback.
 */
package com.cydador.api.impl.gdb.company.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.company.model.CompanyImportantS;
import com.cydador.api.gdbparam.company.model.request.RequestGetCompanyImportantS;
import com.cydador.api.gdbparam.company.model.request.RequestModifyCompanyImportantS;
import com.cydador.api.gdbparam.company.model.response.getCompanyImportantS.ResponseGetCompanyImportantS;
import com.cydador.api.gdbparam.company.model.response.modifyCompanyImportantS.ResponseModifyCompanyImportantS;
import com.cydador.api.html.IServerData;

public class CompanyImportantSImpl implements CompanyImportantS  {
    public void getCompanyImportantS(RequestGetCompanyImportantS requestGetCompanyImportantS, boolean synchro, IServerData<ResponseGetCompanyImportantS> iServerData) {
ModelServerUtil.request("top","post", "company", "companyImportantS", "getCompanyImportantS",requestGetCompanyImportantS, "com.cydador.api.gdbparam.company.model.response.getCompanyImportantS.ResponseGetCompanyImportantS",synchro, iServerData);
}
    /**
     * The group string here is "companyImportantS", not "company"; changing it alone sends the
     * modify operation under a different group while the response class string stays the same.
     */
    public void modifyCompanyImportantS(RequestModifyCompanyImportantS requestModifyCompanyImportantS, boolean synchro, IServerData<ResponseModifyCompanyImportantS> iServerData) {
ModelServerUtil.request("top","post", "company", "companyImportantS", "modifyCompanyImportantS",requestModifyCompanyImportantS, "com.cydador.api.gdbparam.company.model.response.modifyCompanyImportantS.ResponseModifyCompanyImportantS",synchro, iServerData);
}
}
