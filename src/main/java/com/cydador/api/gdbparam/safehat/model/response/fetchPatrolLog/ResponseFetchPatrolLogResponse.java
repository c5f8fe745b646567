/*
 * Response holder that carries a list of SdjsPatrolLog entries through one getter and setter pair.
 */
package com.cydador.api.gdbparam.safehat.model.response.fetchPatrolLog;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.safehat.bean.SdjsPatrolLog;

import java.util.List;

/**
 * @Description 实体-响应-筛选巡更日志
 */
public class ResponseFetchPatrolLogResponse implements IContainer {

    private static final long serialVersionUID = 10000000L;

    /**
     * Stored by reference as passed in. It stays null, not empty, if setDatas is never called.
     */
    private List<SdjsPatrolLog> datas;

    public List<SdjsPatrolLog> getDatas() {
        return datas;
    }

    public void setDatas(List<SdjsPatrolLog> datas) {
        this.datas = datas;
    }
}
