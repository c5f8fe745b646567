/*
 * Input for marking a process item as read, carrying the process instance ID, type and business
 * key, all as Integer, on top of RequestModelBean.
 */
package com.cydador.api.gdbparam.wordFlow.model.request;

import com.cydador.api.IContainer;

/**
 * 标记为已阅（入参）
 * 
 */
public class RequestMarkRead extends com.cydador.api.bean.RequestModelBean implements IContainer
{
    /*
     版本号
    */
    private static final long serialVersionUID = 10000000L;

    /*
     流程实例ID(必填)
     */
    public Integer getProcessInstanceId()
    {
        return processInstanceId;
    }

    /**
     * The instance ID is an Integer here, while RequestCommit, RequestReviewCommit and
     * RequestGetViewNodeInfo hold it as a String.
     */
    public void setProcessInstanceId(Integer processInstanceId)
    {
        this.processInstanceId = processInstanceId;
    }

    /*
     流程Type(必填)
     */
    public Integer getType()
    {
        return type;
    }

    public void setType(Integer type)
    {
        this.type = type;
    }

    /*
     业务ID(必填)
     */
    public Integer getBusinessKey()
    {
        return businessKey;
    }

    public void setBusinessKey(Integer businessKey)
    {
        this.businessKey = businessKey;
    }

    /* 流程实例ID */
    private Integer processInstanceId;

    /* 业务ID */
    private Integer businessKey;

    /* 流程Type */
    private Integer type;
}
