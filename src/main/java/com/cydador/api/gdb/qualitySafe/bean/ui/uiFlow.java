/*
 * Carries one workflow item for display: its process definition and instance ids, a status
 * description, who holds the current node, the flow record list, an overdue code, image URLs, a
 * type code and a nested uiFlowObj with the item's details. Every method is a plain getter or
 * setter with no checks, conversion or defaults, so a field that was never set reads back as null
 * and the order of setter calls does not matter.
 */
package com.cydador.api.gdb.qualitySafe.bean.ui;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.wordFlow.bean.GdbActivitiRecord;

import java.util.List;

/**
 * 描述:前端UI实体类
 */
public class uiFlow  implements IContainer{
	
	private static final long serialVersionUID = 10000000L;
	
	/**
	 * time is a Long with no unit or meaning fixed by this class; it is only stored and returned.
	 */
	private Long time;
	//流程描述 0-流程进行中，1-逾期完成，2-正常完成
	private String descption;
	
	//流程定义ID,工作流使用
	private String processDefineId;
	
	//流程定义名称,工作流使用
	private String  processDefineName;
	//问题流程任务信息
	private String  processInstanceId;
	/**
	 * Held as a Boolean wrapper, so it can be null as well as true or false; unboxing an unset
	 * value into a boolean throws NullPointerException.
	 */
	private  Boolean  isAMe;
	private String  statusName;
	private  String processTaskId;
	private uiFlowObj flow;
	private String theirName;//当前ui对象所属流程节点执行人
	private Integer therTreeOid;//当前ui对象所属流程节点执行人
	//流程实例流转记录
	private List<GdbActivitiRecord> records;
	//0：正常  1：超期 2：超期变绿
	private Integer isOverdue;

	//流程流转图片URL
	private List<String> imgUrls;
	//流程类型:0-安全 1 -质量 2-组队 3-考勤 4-通知
	private Integer type;

	
	public String getProcessInstanceId() {
		return processInstanceId;
	}
	public void setProcessInstanceId(String processInstanceId) {
		this.processInstanceId = processInstanceId;
	}
	/**
	 * Bean introspection takes the property name isAMe from this getter, so renaming the getter
	 * changes the key seen by any bean-based mapper.
	 */
	public Boolean getIsAMe() {
		return isAMe;
	}
	public void setIsAMe(Boolean isAMe) {
		this.isAMe = isAMe;
	}
	public String getStatusName() {
		return statusName;
	}
	public void setStatusName(String statusName) {
		this.statusName = statusName;
	}
	public String getProcessTaskId() {
		return processTaskId;
	}
	public void setProcessTaskId(String processTaskId) {
		this.processTaskId = processTaskId;
	}
	public Long getTime() {
		return time;
	}
	public void setTime(Long time) {
		this.time = time;
	}
	/**
	 * The status codes in descption are stored as text, so they compare as strings such as "1",
	 * not as numbers.
	 */
	public String getDescption() {
		return descption;
	}
	public void setDescption(String descption) {
		this.descption = descption;
	}
	public String getProcessDefineId() {
		return processDefineId;
	}
	public void setProcessDefineId(String processDefineId) {
		this.processDefineId = processDefineId;
	}
	public String getProcessDefineName() {
		return processDefineName;
	}
	public void setProcessDefineName(String processDefineName) {
		this.processDefineName = processDefineName;
	}
	public uiFlowObj getFlow() {
		return flow;
	}
	public void setFlow(uiFlowObj flow) {
		this.flow = flow;
	}

	public String getTheirName() {
		return theirName;
	}

	public void setTheirName(String theirName) {
		this.theirName = theirName;
	}

	public Integer getTherTreeOid() {
		return therTreeOid;
	}

	public void setTherTreeOid(Integer therTreeOid) {
		this.therTreeOid = therTreeOid;
	}

	/**
	 * Returns the stored list itself, and setRecords keeps the caller's list without copying, so
	 * changes made through either reference show in this bean.
	 */
	public List<GdbActivitiRecord> getRecords() {
		return records;
	}

	public void setRecords(List<GdbActivitiRecord> records) {
		this.records = records;
	}

	public Integer getIsOverdue() {
		return isOverdue;
	}

	public void setIsOverdue(Integer isOverdue) {
		this.isOverdue = isOverdue;
	}

	public List<String> getImgUrls() {
		return imgUrls;
	}

	public void setImgUrls(List<String> imgUrls) {
		this.imgUrls = imgUrls;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}
}
