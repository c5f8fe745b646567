/*
 * Request wrapper around a single SdjsSafeHat device object whose basic information is to be
 * saved.
 */
package com.cydador.api.gdbparam.safehat.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.safehat.bean.SdjsSafeHat;

/**
 * @Description 实体-请求-保存设备基本信息
 */
public class RequestSaveDeviceInfo extends RequestModelBean implements IContainer {


    private static final long serialVersionUID = 10000000L;

    /**
     * Stored by reference as passed to setDevice. It is null until that setter is called.
     */
    private SdjsSafeHat device;

    public SdjsSafeHat getDevice() {
        return device;
    }

    public void setDevice(SdjsSafeHat device) {
        this.device = device;
    }
}
