/*
 * Request body for submitting a workflow application. It extends RequestModelBean with process
 * definition, task and instance IDs, a form value, an Excel task ID and a GdbActivitiAction. Each
 * property is a plain getter and setter with no validation or defaults, so any of them may be null
 * when the request is built.
 */
package com.cydador.api.gdbparam.wordFlow.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.wordFlow.bean.GdbActivitiAction;

/**
 * 申请提交（入参）
 * 
 */
public class RequestCommit extends com.cydador.api.bean.RequestModelBean
        implements
            IContainer
{
    /*
     版本号
    */
    private static final long serialVersionUID = 10000000L;

    /*
     流程定义ID(非必填)
     */
    public String getProcessDefineId()
    {
        // Returns null when no definition ID was supplied, which the field is allowed to lack.
        return processDefineId;
    }

    public void setProcessDefineId(String processDefineId)
    {
        this.processDefineId = processDefineId;
    }

    /*
     流程任务ID(非必填)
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
     流程实例ID(非必填)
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
     流程FormKey(非必填)
     */
    private String formValue;

    /**
     * Excel 任务ID（非必填）
     */
    private String activitiExcelTaskId;

    /**
     * Task action for this submission. Unlike the String IDs, it is an object reference that is
     * stored and returned without copying.
     */
    public GdbActivitiAction getActivityAction()
    {
        return activityAction;
    }

    public void setActivityAction(GdbActivitiAction activityAction)
    {
        this.activityAction = activityAction;
    }

    /* 流程定义ID */
    private String processDefineId;

    /* 流程任务ID */
    private String processTaskId;

    /* 流程实例ID */
    private String processInstanceId;
    
    /**
     * 流程任务动作
     */
    private GdbActivitiAction activityAction;

    /**
     * The accessors for formValue and activitiExcelTaskId sit down here, although their fields are
     * declared further up, right after the processInstanceId accessors.
     */
    public String getFormValue()
    {
        return formValue;
    }

    public void setFormValue(String formValue)
    {
        this.formValue = formValue;
    }

    public String getActivitiExcelTaskId()
    {
        return activitiExcelTaskId;
    }

    public void setActivitiExcelTaskId(String activitiExcelTaskId)
    {
        this.activitiExcelTaskId = activitiExcelTaskId;
    }
}
