/*
 * Input for reviewing a workflow task: task and instance IDs, a form value, an optional business
 * key, a type and an isPass decision, layered on RequestModelBean. Each property is a plain field
 * with a getter and setter. The required markings in the comments are not checked in this class,
 * so the request carries whatever was set, nulls included.
 */
package com.cydador.api.gdbparam.wordFlow.model.request;

import com.cydador.api.IContainer;

/**
 * 流程任务审核（入参）
 * 
 */
public class RequestReviewCommit extends com.cydador.api.bean.RequestModelBean
        implements
            IContainer
{
    /*
     版本号
    */
    private static final long serialVersionUID = 10000000L;

    /*
     流程任务ID(必填)
     */
    public String getProcessTaskId()
    {
        return processTaskId;
    }

    public void setProcessTaskId(String processTaskId)
    {
        this.processTaskId = processTaskId;
    }

    /*
     流程实例ID(必填)
     */
    public String getProcessInstanceId()
    {
        return processInstanceId;
    }

    public void setProcessInstanceId(String processInstanceId)
    {
        this.processInstanceId = processInstanceId;
    }

    /*
     流程FormKey(必填)
     */
    public String getFormValue()
    {
        return formValue;
    }

    public void setFormValue(String formValue)
    {
        this.formValue = formValue;
    }

    /*
     业务ID（非必填）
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
     业务类型(必填)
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
     流程是否通过(必填)
     */
    public Boolean getIsPass()
    {
        // A boxed Boolean allows three states: true, false, or null when no decision was set.
        // Using it as a boolean in a condition throws NullPointerException when it is null.
        return isPass;
    }

    public void setIsPass(Boolean isPass)
    {
        this.isPass = isPass;
    }

    /* 流程任务ID */
    private String processTaskId;

    /* 流程实例ID */
    private String processInstanceId;

    /* 流程FormKey */
    private String formValue;

    /* 业务ID */
    private Integer businessKey;

    /* 业务类型 */
    private Integer type;

    /* 流程是否通过 */
    private Boolean isPass;

}
