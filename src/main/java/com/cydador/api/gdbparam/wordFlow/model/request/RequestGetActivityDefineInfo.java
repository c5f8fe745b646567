/*
 * Query input for the active node of a process, identified by a definition ID string plus an
 * Integer version, alongside the fields from RequestModelBean.
 */
package com.cydador.api.gdbparam.wordFlow.model.request;

import com.cydador.api.IContainer;

/**
 * 根据业务Key和流程定义ID，流程版本号查询正在活动节点的基本信息（入参）
 * 
 */
public class RequestGetActivityDefineInfo extends com.cydador.api.bean.RequestModelBean
        implements
            IContainer
{
    /*
     版本号
    */
    private static final long serialVersionUID = 10000000L;

    /* 流程定义ID */
    private String processDefineId;

    public String getProcessDefineId()
    {
        return processDefineId;
    }

    public void setProcessDefineId(String processDefineId)
    {
        this.processDefineId = processDefineId;
    }

    /**
     * The version is an Integer rather than an int, so an unset version is null, and unboxing it
     * without a check throws NullPointerException.
     */
    public Integer getVersion()
    {
        return version;
    }

    public void setVersion(Integer version)
    {
        this.version = version;
    }

    /* 版本号 */
    private Integer version;
}
