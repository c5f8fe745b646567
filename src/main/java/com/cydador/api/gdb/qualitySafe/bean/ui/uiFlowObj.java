/*
 * Holds the detail of one quality or safety check item for the front end: place and responsible
 * person, result and its text, penalty and amount, three levels of check-item codes with their
 * text, rectification status and deadline, the people involved with their ids, photo fields and a
 * version. Every method is a plain getter or setter, so nothing links a raw value to its text
 * form; callers that fill checkTime, deadline, checkResult or a flowType code must fill the
 * matching String field themselves. Because every field is an object type, an unset field reads
 * back as null.
 */
package com.cydador.api.gdb.qualitySafe.bean.ui;

import com.cydador.api.IContainer;

/**
 * 描述:前端UI实体类
 */
public class uiFlowObj implements IContainer{
	
	private static final long serialVersionUID = 10000000L;
	
	//OID
	private Integer oid;
	
	
	//流流程连接标示
	private Long showOid;
	
	//质量问题检查项OID
	private Integer  siteTreeOid;
	
	//质量问题检查项名称
	private  String detail;
	
	//质量附件照片
	private String fileImgs;
	
	//质量附件证明照片
	private String fileProofImgs;
	
	//质量附件整改照片
	private String fileRectifyImgs;



	//检查部位
	private Integer  opSiteTreeOid;
	
	//责任对象
	private Integer liablePersonTreeOid;
	
	//检查事项
	private String  checkDetail;

	//整改内容
	private String  rectContent;
		
	//检查结果
	private Integer checkResult;
	
	//检查合格类型(安全、质量)
	private Integer checkQualifiedType;

	//检查结果描述
	private String  checkResultdescript;
		
	//签到地址坐标
	private String  checkPlaceMac;
	
	//签到地址中文描述
    private String  checkPlace;
    
    //检查时间
	private Long   checkTime;	

	//是否受到罚款  0没罚款  1罚款
	private Integer  penalty;
	
	
  //罚款描述
	private String  penaltyDetail;
	
    //金额
	private Double  amount;
	
	
	//一级检查事项（字典）
	private Integer   flowType1;
	//一级检查事项（字典）描述
	private String    flowType1descript;
	
	//二级检查事项（字典）
	private Integer   flowType2;
	//二级检查事项（字典）描述
	private String    flowType2descript;
	
	
  //三级检查事项（字典）
	private Integer   flowType3;
	//三级检查事项（字典）描述
	private String    flowType3descript;
	
	//整改完成状态
	private Integer  status;
	
	//整改期限
	private Long  deadline;
	
	//创建人员ID
	private Integer   createPersonTreeOid;
	//创建人员姓名
	private String    createPersonName;
	
	/**
	 * createPersonOid is a separate field from createPersonTreeOid; neither setter touches the
	 * other, so both must be set if a reader uses both.
	 */
	private Integer createPersonOid;

	/**
	 * liablePersonOid is likewise independent of liablePersonTreeOid and liablePersonName.
	 */
	private Integer liablePersonOid;


	//完成时间
	private Long completeTime;
	
	//指令人
	private Integer assignor;

	/**
	 * createTime is a Long stored as given; this class applies no unit or time zone to it.
	 */
	private Long createTime;
	//责任人姓名
	private String liablePersonName;
	//检查时间str
	private String  checkTimeStr;
	//整改期限str
	private String deadlineStr;
	//验收结果str
	private String checkResultStr ;
	//问题流程所属质量安全对象版本
	private Integer version;

	//一级检查事项（字典）描述
	private String flowType1Str ;
	//二级检查事项（字典）描述
	private String flowType2Str ;
	//三级检查事项（字典）描述
	private String flowType3Str ;

	/**
	 * oid is an Integer while showOid is a Long, so the two ids are not interchangeable without a
	 * conversion.
	 */
	public Integer getOid() {
		return oid;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public Integer getOpSiteTreeOid() {
		return opSiteTreeOid;
	}
	public void setOpSiteTreeOid(Integer opSiteTreeOid) {
		this.opSiteTreeOid = opSiteTreeOid;
	}
	public Integer getLiablePersonTreeOid() {
		return liablePersonTreeOid;
	}
	public void setLiablePersonTreeOid(Integer liablePersonTreeOid) {
		this.liablePersonTreeOid = liablePersonTreeOid;
	}
	public String getCheckDetail() {
		return checkDetail;
	}
	public void setCheckDetail(String checkDetail) {
		this.checkDetail = checkDetail;
	}
	public String getRectContent() {
		return rectContent;
	}
	public void setRectContent(String rectContent) {
		this.rectContent = rectContent;
	}
	/**
	 * The class does not derive checkResultStr from checkResult; after changing the code, call
	 * setCheckResultStr too, or the shown text will still describe the old result.
	 */
	public Integer getCheckResult() {
		return checkResult;
	}
	public void setCheckResult(Integer checkResult) {
		this.checkResult = checkResult;
	}
	public String getCheckResultdescript() {
		return checkResultdescript;
	}
	public void setCheckResultdescript(String checkResultdescript) {
		this.checkResultdescript = checkResultdescript;
	}
	public String getCheckPlaceMac() {
		return checkPlaceMac;
	}
	public void setCheckPlaceMac(String checkPlaceMac) {
		this.checkPlaceMac = checkPlaceMac;
	}
	public String getCheckPlace() {
		return checkPlace;
	}
	public void setCheckPlace(String checkPlace) {
		this.checkPlace = checkPlace;
	}
	/**
	 * Setting checkTime leaves checkTimeStr as it was; for example, calling setCheckTime with a
	 * new value and then getCheckTimeStr still returns the earlier text until setCheckTimeStr is
	 * called.
	 */
	public Long getCheckTime() {
		return checkTime;
	}
	public void setCheckTime(Long checkTime) {
		this.checkTime = checkTime;
	}
	/**
	 * penalty and amount are set separately; nothing here keeps amount null when penalty is 0.
	 */
	public Integer getPenalty() {
		return penalty;
	}
	public void setPenalty(Integer penalty) {
		this.penalty = penalty;
	}
	public String getPenaltyDetail() {
		return penaltyDetail;
	}
	public void setPenaltyDetail(String penaltyDetail) {
		this.penaltyDetail = penaltyDetail;
	}
	/**
	 * amount is a Double, so reading it into a double while it is unset throws
	 * NullPointerException.
	 */
	public Double getAmount() {
		return amount;
	}
	public void setAmount(Double amount) {
		this.amount = amount;
	}
	public Integer getFlowType1() {
		return flowType1;
	}
	public void setFlowType1(Integer flowType1) {
		this.flowType1 = flowType1;
	}
	/**
	 * flowType1descript and flowType1Str are two separate String fields with no shared storage;
	 * setting one leaves the other unchanged, and the same holds for levels 2 and 3.
	 */
	public String getFlowType1descript() {
		return flowType1descript;
	}
	public void setFlowType1descript(String flowType1descript) {
		this.flowType1descript = flowType1descript;
	}
	public Integer getFlowType2() {
		return flowType2;
	}
	public void setFlowType2(Integer flowType2) {
		this.flowType2 = flowType2;
	}
	public String getFlowType2descript() {
		return flowType2descript;
	}
	public void setFlowType2descript(String flowType2descript) {
		this.flowType2descript = flowType2descript;
	}
	public Integer getFlowType3() {
		return flowType3;
	}
	public void setFlowType3(Integer flowType3) {
		this.flowType3 = flowType3;
	}
	public String getFlowType3descript() {
		return flowType3descript;
	}
	public void setFlowType3descript(String flowType3descript) {
		this.flowType3descript = flowType3descript;
	}
	/**
	 * status holds the rectification completion code as an Integer; this class defines no allowed
	 * range for it.
	 */
	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	/**
	 * deadline and deadlineStr are kept apart in the same way as checkTime and checkTimeStr.
	 */
	public Long getDeadline() {
		return deadline;
	}
	public void setDeadline(Long deadline) {
		this.deadline = deadline;
	}
	/**
	 * createPersonTreeOid and createPersonName are set independently, so a new creator id does not
	 * refresh the name.
	 */
	public Integer getCreatePersonTreeOid() {
		return createPersonTreeOid;
	}
	public void setCreatePersonTreeOid(Integer createPersonTreeOid) {
		this.createPersonTreeOid = createPersonTreeOid;
	}
	public Long getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}
	public Long getCompleteTime() {
		return completeTime;
	}
	public void setCompleteTime(Long completeTime) {
		this.completeTime = completeTime;
	}
	public String getLiablePersonName() {
		return liablePersonName;
	}
	public void setLiablePersonName(String liablePersonName) {
		this.liablePersonName = liablePersonName;
	}
	public String getCheckTimeStr() {
		return checkTimeStr;
	}
	public void setCheckTimeStr(String checkTimeStr) {
		this.checkTimeStr = checkTimeStr;
	}
	public String getDeadlineStr() {
		return deadlineStr;
	}
	public void setDeadlineStr(String deadlineStr) {
		this.deadlineStr = deadlineStr;
	}
	public String getCheckResultStr() {
		return checkResultStr;
	}
	public void setCheckResultStr(String checkResultStr) {
		this.checkResultStr = checkResultStr;
	}
	/**
	 * showOid is a Long separate from the Integer oid; no method here derives one from the other.
	 */
	public Long getShowOid() {
		return showOid;
	}
	public void setShowOid(Long showOid) {
		this.showOid = showOid;
	}
	public Integer getAssignor() {
		return assignor;
	}
	public void setAssignor(Integer assignor) {
		this.assignor = assignor;
	}
	public String getDetail() {
		return detail;
	}
	public void setDetail(String detail) {
		this.detail = detail;
	}
	/**
	 * Each photo field is one String; this class does not split it into several entries.
	 */
	public String getFileImgs() {
		return fileImgs;
	}
	public void setFileImgs(String fileImgs) {
		this.fileImgs = fileImgs;
	}
	public String getFileProofImgs() {
		return fileProofImgs;
	}
	public void setFileProofImgs(String fileProofImgs) {
		this.fileProofImgs = fileProofImgs;
	}
	public String getFileRectifyImgs() {
		return fileRectifyImgs;
	}
	public void setFileRectifyImgs(String fileRectifyImgs) {
		this.fileRectifyImgs = fileRectifyImgs;
	}
	public Integer getCheckQualifiedType() {
		return checkQualifiedType;
	}
	public void setCheckQualifiedType(Integer checkQualifiedType) {
		this.checkQualifiedType = checkQualifiedType;
	}
	/**
	 * version is stored as given; the class does not compare or increment it.
	 */
	public Integer getVersion() {
		return version;
	}
	public void setVersion(Integer version) {
		this.version = version;
	}
	public String getFlowType1Str() {
		return flowType1Str;
	}
	public void setFlowType1Str(String flowType1Str) {
		this.flowType1Str = flowType1Str;
	}
	public String getFlowType2Str() {
		return flowType2Str;
	}
	public void setFlowType2Str(String flowType2Str) {
		this.flowType2Str = flowType2Str;
	}
	public String getFlowType3Str() {
		return flowType3Str;
	}
	public void setFlowType3Str(String flowType3Str) {
		this.flowType3Str = flowType3Str;
	}
	public String getCreatePersonName() {
		return createPersonName;
	}
	public void setCreatePersonName(String createPersonName) {
		this.createPersonName = createPersonName;
	}

	public Integer getCreatePersonOid() {
		return createPersonOid;
	}

	public void setCreatePersonOid(Integer createPersonOid) {
		this.createPersonOid = createPersonOid;
	}

	public Integer getLiablePersonOid() {
		return liablePersonOid;
	}

	public void setLiablePersonOid(Integer liablePersonOid) {
		this.liablePersonOid = liablePersonOid;
	}	
}
