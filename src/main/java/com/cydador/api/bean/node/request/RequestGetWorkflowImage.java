/*
 * Carries a workflow process instance ID and a task ID as two strings, each set on its own.
 * Nothing here checks that either is present or that the task belongs to that instance.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestGetWorkflowImage extends RequestUrlBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	
	/** 流程实例ID */
    private String processInstanceId;
	
	/** 流程任务实例ID */
    private String processTaskId;

    public String getProcessInstanceId(){
        return this.processInstanceId;
    }

    public void setProcessInstanceId (String processInstanceId){
        this.processInstanceId=processInstanceId;
    }

    public String getProcessTaskId(){
        return this.processTaskId;
    }

    /**
     * Stores the value as given, so a null or empty task ID reaches whatever reads this request.
     */
    public void setProcessTaskId (String processTaskId){
        this.processTaskId=processTaskId;
    }

}
