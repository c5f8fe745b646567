/*
 * Sends three template operations, a list fetch, a lookup by Oid and a save, to
 * ModelServerUtil.request under the group "logTemplate". The methods are independent single calls
 * with no shared state, and results reach callers only through the IServerData argument.
 */
package com.cydador.api.impl.gdb.company.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.company.model.LogTemplate;
import com.cydador.api.gdbparam.company.model.request.RequestFetchTemplateList;
import com.cydador.api.gdbparam.company.model.request.RequestGetTemplateByOid;
import com.cydador.api.gdbparam.company.model.request.RequestSaveTemplate;
import com.cydador.api.gdbparam.company.model.response.logMould.fetchTemplateList.ResponseFetchTemplateList;
import com.cydador.api.gdbparam.company.model.response.logMould.getTemplateByOid.ResponseGetTemplateByOid;
import com.cydador.api.gdbparam.company.model.response.logMould.saveTemplate.ResponseSaveTemplate;
import com.cydador.api.html.IServerData;

public class LogTemplateImpl implements LogTemplate  {
    public void fetchTemplateList(RequestFetchTemplateList requestFetchTemplateList, boolean synchro, IServerData<ResponseFetchTemplateList> iServerData) {
// The response class string follows the package path, which contains "logMould" rather than the
// group name: the group is "logTemplate" but the string reads
// "...response.logMould.fetchTemplateList.ResponseFetchTemplateList", so one cannot be derived
// from the other.
ModelServerUtil.request("top","post", "company", "logTemplate", "fetchTemplateList",requestFetchTemplateList, "com.cydador.api.gdbparam.company.model.response.logMould.fetchTemplateList.ResponseFetchTemplateList",synchro, iServerData);
}
    public void getTemplateByOid(RequestGetTemplateByOid requestGetTemplateByOid, boolean synchro, IServerData<ResponseGetTemplateByOid> iServerData) {
// The lookup key for getTemplateByOid can only travel inside the request object, as no separate
// argument carries it.
ModelServerUtil.request("top","post", "company", "logTemplate", "getTemplateByOid",requestGetTemplateByOid, "com.cydador.api.gdbparam.company.model.response.logMould.getTemplateByOid.ResponseGetTemplateByOid",synchro, iServerData);
}
    public void saveTemplate(RequestSaveTemplate requestSaveTemplate, boolean synchro, IServerData<ResponseSaveTemplate> iServerData) {
ModelServerUtil.request("top","post", "company", "logTemplate", "saveTemplate",requestSaveTemplate, "com.cydador.api.gdbparam.company.model.response.logMould.saveTemplate.ResponseSaveTemplate",synchro, iServerData);
}
}
