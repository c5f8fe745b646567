/*
 * Callback contract for asynchronous monitor work: fetchData reports success, fetchException
 * reports a FarmerException on failure.
 */
package com.cydador.gdbmonitor.manager;

import com.cydador.api.FarmerException;

/**
 * 获取数据接口回调
 */
public abstract class IMonitorData {
    /**
     * 数据准备好了
     */
    public abstract void fetchData(Object data);

    public abstract void fetchException(FarmerException e);
}
