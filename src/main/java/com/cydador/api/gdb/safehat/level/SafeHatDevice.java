package com.cydador.api.gdb.safehat.level;

import com.cydador.api.gdbparam.safehat.level.request.RequestDeviceInfoManagerLevel;
import com.cydador.api.gdbparam.safehat.level.response.deviceInfoManagerLevel.ResponseDeviceInfoManagerLevel;
import com.cydador.api.html.IServerData;

/**
 * 
 * @Description:安全帽设备
 * 
 */
public interface SafeHatDevice {

    /**
     * 
     * @Description:根据设备oid查询规管类型
     * @param request
     * @param progressDialog
     * @param clientData
     */
    public void deviceInfoManagerLevel(RequestDeviceInfoManagerLevel request,
            boolean progressDialog,
            IServerData<ResponseDeviceInfoManagerLevel> clientData);

}
