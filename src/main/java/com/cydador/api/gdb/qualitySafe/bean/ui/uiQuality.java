/*
 * Carries one quality issue for display: workflow ids, a status description, whether it has been
 * read, the person at the current node, the SdjsQuality entity itself, the flow records, an
 * overdue code and image URLs. Like uiFlow it has only getters and setters, but it embeds
 * SdjsQuality in place of uiFlowObj and has no type field. Any unset field reads back as null.
 */
package com.cydador.api.gdb.qualitySafe.bean.ui;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.qualitySafe.bean.SdjsQuality;
import com.cydador.api.gdb.wordFlow.bean.GdbActivitiRecord;

import java.util.List;

/**
 * 描述:前端UI实体类
 */
public class uiQuality  implements IContainer{
	
	private static final long serialVersionUID = 10000000L;
	
	/**
	 * time is only stored and returned; no unit is applied here.
	 */
	private Long time;
	//是否已读
	private Boolean  isRead;
	//质量问题描述,0-新建状态，1-整改状态，2-复检状态，3 审核状态，4-验收通过,5 整改验收通过
	private String descption;
	
	//流程定义ID,工作流使用
	private String processDefineId;
	
	//流程定义名称,工作流使用
	private String  processDefineName;
	//问题流程任务信息
	private String  processInstanceId;
	/**
	 * A Boolean wrapper, so it can be null; JavaBeans introspection names the property isAMe from
	 * getIsAMe.
	 */
	private  Boolean  isAMe;
	/**
	 * statusName is free text set by the caller; nothing here derives it from descption.
	 */
	private String  statusName;
	//质量问题当前节点所属的人员实例ID
	private  String processTaskId;
	//当前质量问题节点所属人员名称
	private String theirName;
	//当前质量问题节点所属人员moid
	private Integer therTreeOid;

	//质量实体对象
	private SdjsQuality quality;
	
	//流程实例流转记录
	private List<GdbActivitiRecord> records;

	//0：正常  1：超期 2：超期变绿
	private Integer isOverdue;

	//流程流转图片URL
	private List<String> imgUrls;

	public String getProcessInstanceId() {
		return processInstanceId;
	}
	public void setProcessInstanceId(String processInstanceId) {
		this.processInstanceId = processInstanceId;
	}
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
	 * The descption codes are held as a String, so compare against "4", not 4.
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
	public SdjsQuality getQuality() {
		return quality;
	}
	public void setQuality(SdjsQuality quality) {
		this.quality = quality;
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
	 * The record and image lists are stored and returned by reference, not copied, so later
	 * changes to the caller's list show in this bean.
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
	/**
	 * isRead is a Boolean wrapper, so an unset value is null rather than false.
	 */
	public Boolean getIsRead() {
		return isRead;
	}
	public void setIsRead(Boolean isRead) {
		this.isRead = isRead;
	}

}
