/*
 * Holds one rectification and penalty record as a plain bean. The stored part holds ids for site,
 * group, person and reviewers, integer codes for result, penalty, type and status, the amount, the
 * text fields and Long times for creation, check, deadline and completion. A second set of fields
 * holds display values that sit beside the stored ones: names, formatted time strings, a result
 * label, a site name, showOid and a picture list. Nothing in the class fills these from the stored
 * fields, so a caller must set both sides and keep them in step. Every accessor reads or writes
 * its field as it is, with no checks.
 */
package com.cydador.api.gdb.sporadicModels.bean;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.GdbPicInfo;

import java.util.List;

/**
 * 实体模型：整改（罚款）表
 * */
public class SdjsRectPenalty implements IContainer
{
	
	 	/**
	 	 * Same fixed serialization id as the other beans in this package.
	 	 */
	 	private static final long serialVersionUID = 10000000L;
	
		/**
		 * 主键
		 */
		private java.lang.Integer oid;
		/**
		 * 树标识
		 */
		private java.lang.Integer siteTreeOid; 
		/**
		 * 创建时间
		 */
		private java.lang.Long createTime;  
		/**
		 * 整改组标识
		 */
		private java.lang.Integer rectGroup;
		/**
		 * 整改人员标识
		 */
		private java.lang.Integer person;
		/**
		 * 检查结果
		 */
		private java.lang.Integer checkResult; 
		/**
		 * 检查地点
		 */
		private java.lang.String checkPlace; 
		/**
		 * 检查时间
		 */
		private java.lang.Long checkTime;  
		/**
		 * 处罚方式
		 */
		private java.lang.Integer penalty; 
		/**
		 * 金额
		 */
		private java.lang.Double amount; 
		/**
		 * 类别
		 */
		private java.lang.Integer type;
		/**
		 *整改单当前状态
		 */
		private java.lang.Integer status;
		/**
		 * 详细内容(纯文本)
		 */
		private java.lang.String detail; 
		/**
		 * 图片地址
		 */
		private java.lang.String imgs; 
		/**
		 * 整改要求(纯文本)
		 */
		private java.lang.String demand;
		/**
		 * 截止时间
		 */
		private java.lang.Long deadline;
		/**
		 * 复查组
		 */
		private java.lang.Integer reviewerGroup;
		/**
		 * 复查人
		 */
		private java.lang.Integer reviewerPerson;
		/**
		 * 完成时间
		 */
		private java.lang.Long completeTime;
		
		//动态字段:
		/**
		 * 类别名称
		 */
		private String typeName;
		/**
		 * 整改人员名称
		 */
		private String personName;
		/**
		 * 整改组名称
		 */
		private String rectGroupName;
		/**
		 * 复查组名称
		 */
		private String reviewerGroupName;
		/**
		 * 复查人名称
		 */
		private String reviewerPersonName;
		/**
		 * 检查时间String
		 */
		private String checkTimeStr;
		/**
		 * 截至时间String
		 */
		private String deadlineStr;
		/**
		 * 检查结果（类型标示转中文）
		 */
		private String checkResultStr;
		/**
		 *站点名称
		 */
		private String siteName;
		
		/**
		 * Long display id, kept apart from the Integer primary key oid and not computed from it
		 * here.
		 */
		private Long showOid;
		
		/**
		 * Picture records held as a list, alongside the imgs string; neither one is built from the
		 * other in this class.
		 */
		private List<GdbPicInfo> pics;
		
		public java.lang.Integer getOid() {
			return oid;
		}
		public void setOid(java.lang.Integer oid) {
			this.oid = oid;
		}
		public java.lang.Integer getSiteTreeOid() {
			return siteTreeOid;
		}
		public void setSiteTreeOid(java.lang.Integer siteTreeOid) {
			this.siteTreeOid = siteTreeOid;
		}
		public java.lang.Integer getRectGroup() {
			return rectGroup;
		}
		public void setRectGroup(java.lang.Integer rectGroup) {
			this.rectGroup = rectGroup;
		}
		public java.lang.Integer getPerson() {
			return person;
		}
		public void setPerson(java.lang.Integer person) {
			this.person = person;
		}
		/**
		 * Raw integer code; its text label lives in checkResultStr and is only changed through
		 * that field's own setter.
		 */
		public java.lang.Integer getCheckResult() {
			return checkResult;
		}
		public void setCheckResult(java.lang.Integer checkResult) {
			this.checkResult = checkResult;
		}
		public java.lang.String getCheckPlace() {
			return checkPlace;
		}
		public void setCheckPlace(java.lang.String checkPlace) {
			this.checkPlace = checkPlace;
		}
		/**
		 * Raw Long time; checkTimeStr is a separate field and does not follow changes made here.
		 */
		public java.lang.Long getCheckTime() {
			return checkTime;
		}
		public void setCheckTime(java.lang.Long checkTime) {
			this.checkTime = checkTime;
		}
		public java.lang.Integer getPenalty() {
			return penalty;
		}
		public void setPenalty(java.lang.Integer penalty) {
			this.penalty = penalty;
		}
		/**
		 * Amount is a boxed Double, so it may be null, and binary floating point can round sums of
		 * money.
		 */
		public java.lang.Double getAmount() {
			return amount;
		}
		public void setAmount(java.lang.Double amount) {
			this.amount = amount;
		}
		public java.lang.Integer getType() {
			return type;
		}
		public void setType(java.lang.Integer type) {
			this.type = type;
		}
		/**
		 * Current status code; the class allows any value and any change between values.
		 */
		public java.lang.Integer getStatus() {
			return status;
		}
		public void setStatus(java.lang.Integer status){
			this.status = status;
		}
		public java.lang.String getDetail() {
			return detail;
		}
		public void setDetail(java.lang.String detail) {
			this.detail = detail;
		}
		/**
		 * Image location text stored as one String; any splitting of several locations is left to
		 * callers.
		 */
		public java.lang.String getImgs() {
			return imgs;
		}
		public void setImgs(java.lang.String imgs) {
			this.imgs = imgs;
		}
		public java.lang.String getDemand() {
			return demand;
		}
		public void setDemand(java.lang.String demand) {
			this.demand = demand;
		}
		/**
		 * Raw deadline time; deadlineStr must be reset by the caller after this changes.
		 */
		public java.lang.Long getDeadline() {
			return deadline;
		}
		public void setDeadline(java.lang.Long deadline) {
			this.deadline = deadline;
		}
		public java.lang.Integer getReviewerGroup() {
			return reviewerGroup;
		}
		public void setReviewerGroup(java.lang.Integer reviewerGroup) {
			this.reviewerGroup = reviewerGroup;
		}
		public java.lang.Integer getReviewerPerson() {
			return reviewerPerson;
		}
		public void setReviewerPerson(java.lang.Integer reviewerPerson) {
			this.reviewerPerson = reviewerPerson;
		}
		public java.lang.Long getCreateTime() {
			return createTime;
		}
		public void setCreateTime(java.lang.Long createTime) {
			this.createTime = createTime;
		}
		public java.lang.Long getCompleteTime() {
			return completeTime;
		}
		public void setCompleteTime(java.lang.Long completeTime) {
			this.completeTime = completeTime;
		}
		/**
		 * Display name for the type code; it is not looked up from type here.
		 */
		public String getTypeName()
		{
			return typeName;
		}
		public void setTypeName(String typeName)
		{
			this.typeName = typeName;
		}
		public String getPersonName() {
			return personName;
		}
		public void setPersonName(String personName) {
			this.personName = personName;
		}
		public String getRectGroupName() {
			return rectGroupName;
		}
		public void setRectGroupName(String rectGroupName) {
			this.rectGroupName = rectGroupName;
		}
		public String getReviewerGroupName() {
			return reviewerGroupName;
		}
		public void setReviewerGroupName(String reviewerGroupName) {
			this.reviewerGroupName = reviewerGroupName;
		}
		public String getReviewerPersonName() {
			return reviewerPersonName;
		}
		public void setReviewerPersonName(String reviewerPersonName) {
			this.reviewerPersonName = reviewerPersonName;
		}
		public String getCheckTimeStr()
		{
			return checkTimeStr;
		}
		public void setCheckTimeStr(String checkTimeStr)
		{
			this.checkTimeStr = checkTimeStr;
		}
		public String getDeadlineStr()
		{
			return deadlineStr;
		}
		public void setDeadlineStr(String deadlineStr)
		{
			this.deadlineStr = deadlineStr;
		}
		public String getCheckResultStr() {
			return checkResultStr;
		}
		public void setCheckResultStr(String checkResultStr) {
			this.checkResultStr = checkResultStr;
		}
		public String getSiteName() {
			return siteName;
		}
		public void setSiteName(String siteName) {
			this.siteName = siteName;
		}
		public Long getShowOid()
		{
			return showOid;
		}
		public void setShowOid(Long showOid)
		{
			this.showOid = showOid;
		}
		/**
		 * Returns the stored list reference itself, so changes made through it show up in this
		 * object.
		 */
		public List<GdbPicInfo> getPics() {
			return pics;
		}
		/**
		 * Stores the given list reference as is; null is accepted.
		 */
		public void setPics(List<GdbPicInfo> pics) {
			this.pics = pics;
		}
		
		
		
}
