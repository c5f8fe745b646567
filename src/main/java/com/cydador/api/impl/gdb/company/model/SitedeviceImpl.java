/*
 * Sends the single getDeviceInfos operation to ModelServerUtil.request under the group
 * "sitedevice", written all in lowercase, passing the request, response class name, synchro flag
 * and callback through.
 */
package com.cydador.api.impl.gdb.company.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.company.model.Sitedevice;
import com.cydador.api.gdbparam.company.model.request.RequestGetDeviceInfos;
import com.cydador.api.gdbparam.company.model.response.getDeviceInfos.ResponseGetDeviceInfos;
import com.cydador.api.html.IServerData;

public class SitedeviceImpl implements Sitedevice  {
    public void getDeviceInfos(RequestGetDeviceInfos requestGetDeviceInfos, boolean synchro, IServerData<ResponseGetDeviceInfos> iServerData) {
// The result arrives only via iServerData, since the method returns void.
ModelServerUtil.request("top","post", "company", "sitedevice", "getDeviceInfos",requestGetDeviceInfos, "com.cydador.api.gdbparam.company.model.response.getDeviceInfos.ResponseGetDeviceInfos",synchro, iServerData);
}
}
