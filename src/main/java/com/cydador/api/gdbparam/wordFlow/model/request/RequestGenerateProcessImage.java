/*
 * Input for generating a process image, carrying the process instance ID and task ID as strings on
 * top of the fields inherited from RequestModelBean. The field comments mark both as required, but
 * the setters accept any value including null, so nothing in this class enforces that.
 */
package com.cydador.api.gdbparam.wordFlow.model.request;

import com.cydador.api.IContainer;

/**
 * 根据任务ID申请方图像文件（入参）
 * 
 */
public class RequestGenerateProcessImage extends com.cydador.api.bean.RequestModelBean
        implements
            IContainer
{
    /*
     版本号
    */
    private static final long serialVersionUID = 10000000L;

    /*
     流程实例ID(必填)
     */
    private String processInstanceId;

    /*
     流程任务ID(必填)
     */
    private String processTaskId;

    public String getProcessInstanceId()
    {
        return processInstanceId;
    }

    public void setProcessInstanceId(String processInstanceId)
    {
        this.processInstanceId = processInstanceId;
    }

    public String getProcessTaskId()
    {
        return processTaskId;
    }

    public void setProcessTaskId(String processTaskId)
    {
        this.processTaskId = processTaskId;
    }

}
