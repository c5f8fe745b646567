/*
 * Passes the two operations of the "importPlatform" group, getImportPlatforms and
 * saveImportPlatAndDevice, to ModelServerUtil.request. Each is one call that forwards the request
 * object and callback unchanged. No fields are held and nothing is returned.
 */
package com.cydador.api.impl.gdb.company.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.company.model.ImportPlatform;
import com.cydador.api.gdbparam.company.model.request.RequestGetImportPlatforms;
import com.cydador.api.gdbparam.company.model.request.RequestSaveImportPlatAndDevice;
import com.cydador.api.gdbparam.company.model.response.getImportPlatforms.ResponseGetImportPlatforms;
import com.cydador.api.gdbparam.company.model.response.saveImportPlatAndDevice.ResponseSaveImportPlatAndDevice;
import com.cydador.api.html.IServerData;

public class ImportPlatformImpl implements ImportPlatform  {
    public void getImportPlatforms(RequestGetImportPlatforms requestGetImportPlatforms, boolean synchro, IServerData<ResponseGetImportPlatforms> iServerData) {
ModelServerUtil.request("top","post", "company", "importPlatform", "getImportPlatforms",requestGetImportPlatforms, "com.cydador.api.gdbparam.company.model.response.getImportPlatforms.ResponseGetImportPlatforms",synchro, iServerData);
}
    public void saveImportPlatAndDevice(RequestSaveImportPlatAndDevice requestSaveImportPlatAndDevice, boolean synchro, IServerData<ResponseSaveImportPlatAndDevice> iServerData) {
// The operation string "saveImportPlatAndDevice" and the response class string must stay in step
// with each other and with the IServerData type parameter, because only the callback's type is
// checked by the compiler.
ModelServerUtil.request("top","post", "company", "importPlatform", "saveImportPlatAndDevice",requestSaveImportPlatAndDevice, "com.cydador.api.gdbparam.company.model.response.saveImportPlatAndDevice.ResponseSaveImportPlatAndDevice",synchro, iServerData);
}
}
