/*
 * Holds one attendance record in the Gdjt field layout. It carries record and user ids, unit,
 * department, post and device names and ids, the sign time as text, sign mode and type, two
 * photos, and a mask-check message and result. The fields start with a capital letter, so their
 * names differ from the bean property names derived from the getters: field RecordID against
 * property recordID, and UserId against userId. Tools that map by field see the capitalized names,
 * while tools that map by getter see the lower-case ones.
 */
package com.cydador.api.gdb.upload.bean.real.uireport.gdjt;

import com.cydador.api.IContainer;

public class UiGdjtAttence implements IContainer {
	private static final long serialVersionUID = 10000000;
	private String RecordID;
	private String UserId;
	private String UserName;
	private String UnitId;
	private String UnitName;
	private String DeptName;
	private String DeptId;
	private String PostId;
	private String PostName;
	private String DeviceId;
	private String DeviceName;
	/**
	 * Kept as a String, so its format is whatever the caller writes; nothing here parses or checks
	 * it.
	 */
	private String SignTime;// 考勤时间
	/**
	 * SignMode, SignType and FacePass are Integer wrappers, so a value left unset stays null
	 * rather than 0.
	 */
	private Integer SignMode;
	private Integer SignType;// 考勤状态（1签到，2签退）
	/**
	 * Photo and PhotoOld are plain strings, and nothing here fixes what form their text takes.
	 */
	private String Photo;// 识别抓拍照片
	private String PhotoOld;// 用户照片
	private String FaceMsg;// 口罩检测原因
	private Integer FacePass;// 口罩检测结果（1正常，2异常）必填
	public String getRecordID() {
		return RecordID;
	}
	/**
	 * The parameter differs from the field only by case, which is why the bare assignment reaches
	 * the field. Renaming the parameter to RecordID would shadow the field and make the setter
	 * assign the parameter to itself.
	 */
	public void setRecordID(String recordID) {
		RecordID = recordID;
	}
	public String getUserId() {
		return UserId;
	}
	public void setUserId(String userId) {
		UserId = userId;
	}
	public String getUserName() {
		return UserName;
	}
	public void setUserName(String userName) {
		UserName = userName;
	}
	public String getUnitId() {
		return UnitId;
	}
	public void setUnitId(String unitId) {
		UnitId = unitId;
	}
	public String getUnitName() {
		return UnitName;
	}
	public void setUnitName(String unitName) {
		UnitName = unitName;
	}
	public String getDeptName() {
		return DeptName;
	}
	public void setDeptName(String deptName) {
		DeptName = deptName;
	}
	public String getDeptId() {
		return DeptId;
	}
	public void setDeptId(String deptId) {
		DeptId = deptId;
	}
	public String getPostId() {
		return PostId;
	}
	public void setPostId(String postId) {
		PostId = postId;
	}
	public String getPostName() {
		return PostName;
	}
	public void setPostName(String postName) {
		PostName = postName;
	}
	public String getDeviceId() {
		return DeviceId;
	}
	public void setDeviceId(String deviceId) {
		DeviceId = deviceId;
	}
	public String getDeviceName() {
		return DeviceName;
	}
	public void setDeviceName(String deviceName) {
		DeviceName = deviceName;
	}
	public String getSignTime() {
		return SignTime;
	}
	public void setSignTime(String signTime) {
		SignTime = signTime;
	}
	public Integer getSignMode() {
		return SignMode;
	}
	public void setSignMode(Integer signMode) {
		SignMode = signMode;
	}
	public Integer getSignType() {
		return SignType;
	}
	public void setSignType(Integer signType) {
		SignType = signType;
	}
	public String getPhoto() {
		return Photo;
	}
	public void setPhoto(String photo) {
		Photo = photo;
	}
	public String getPhotoOld() {
		return PhotoOld;
	}
	public void setPhotoOld(String photoOld) {
		PhotoOld = photoOld;
	}
	public String getFaceMsg() {
		return FaceMsg;
	}
	public void setFaceMsg(String faceMsg) {
		FaceMsg = faceMsg;
	}
	public Integer getFacePass() {
		return FacePass;
	}
	public void setFacePass(Integer facePass) {
		FacePass = facePass;
	}

}
