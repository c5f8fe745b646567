/*
 * Input for looking up the view node of a process. A definition ID and a numeric business key
 * select the process, and an optional instance ID can be added. These are plain fields with
 * unchecked accessors, placed on top of RequestModelBean.
 */
package com.cydador.api.gdbparam.wordFlow.model.request;

import com.cydador.api.IContainer;

/**
 * 由流程定义ID和业务ID取到最新版本的流程是用的ID，并取流程开始字段（入参）
 * 
 */
public class RequestGetViewNodeInfo extends com.cydador.api.bean.RequestModelBean
        implements
            IContainer
{
    /*
     版本号
    */
    private static final long serialVersionUID = 10000000L;

    /*
     流程定义ID（必填）
     */
    public String getProcessDefineId()
    {
        return processDefineId;
    }

    public void setProcessDefineId(String processDefineId)
    {
        this.processDefineId = processDefineId;
    }

    /*
     业务ID（必填）
     */
    public Integer getBusinessKey()
    {
        return businessKey;
    }

    public void setBusinessKey(Integer businessKey)
    {
        this.businessKey = businessKey;
    }

    /*
     流程实例ID（非必填）
     */
    public String getProcessInstanceId()
    {
        return processInstanceId;
    }

    public void setProcessInstanceId(String processInstanceId)
    {
        this.processInstanceId = processInstanceId;
    }

    /* 流程定义ID */
    private String processDefineId;

    /* 业务ID */
    private Integer businessKey;
    
    /**
     * Optional instance ID, left null when the caller only has the definition ID and business key.
     */
    private String processInstanceId;
}
