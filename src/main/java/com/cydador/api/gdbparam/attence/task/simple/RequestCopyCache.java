/*
 * Task request that extends RequestTaskBean with one value, lastNeoId, exposed through an
 * unchecked getter and setter.
 */
package com.cydador.api.gdbparam.attence.task.simple;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

/**
 * 抽取数据到缓存中
 */
public class RequestCopyCache extends RequestTaskBean implements IContainer {

    private static final long serialVersionUID = 10000000L;

    /**
     * Integer rather than int, so a missing id reads as null and stays distinct from an explicit
     * 0.
     */
    private Integer lastNeoId;

    public Integer getLastNeoId() {
        return lastNeoId;
    }

    public void setLastNeoId(Integer lastNeoId) {
        this.lastNeoId = lastNeoId;
    }
}
