/*
 * Describes one user for the Gdjt report. It holds ids and names for the user, unit, department
 * and post, a unit type, ID card text, a phone number, and Integer sex and state codes. As in the
 * other Gdjt beans, the field names are capitalized while the property names derived from the
 * getters begin in lower case.
 */
package com.cydador.api.gdb.upload.bean.real.uireport.gdjt;

import com.cydador.api.IContainer;

public class UiGdjtUser implements IContainer {


	private static final long serialVersionUID = 10000000;


	private String UserId;
	private String UserName;	
	private String UnitType;	
	private String UnitId;		
	private String UnitName;	
	private String DeptName;	
	private String DeptId;			
	private String PostId;		
	private String PostName;		
	private String IdCard;
	/**
	 * Field, getter and setter all spell it PhoenNumber, so the property is phoenNumber; renaming
	 * only one of them would split the mapping.
	 */
	private String PhoenNumber;	
	private Integer Sex;//	 	性别（1 男 2 女）
	/**
	 * Held as an Integer that stays null until set; nothing here restricts which values are
	 * stored.
	 */
	private Integer State;//	 	状态（m1有效,m2无效）	必填
	
	public String getUserId() {
		return UserId;
	}
	public void setUserId(String userId) {
		// Assigns through the case difference between parameter and field, with no null or format
		// check.
		UserId = userId;
	}
	public String getUserName() {
		return UserName;
	}
	public void setUserName(String userName) {
		UserName = userName;
	}
	public String getUnitType() {
		return UnitType;
	}
	public void setUnitType(String unitType) {
		UnitType = unitType;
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
	public String getIdCard() {
		return IdCard;
	}
	public void setIdCard(String idCard) {
		IdCard = idCard;
	}
	public String getPhoenNumber() {
		return PhoenNumber;
	}
	public void setPhoenNumber(String phoenNumber) {
		PhoenNumber = phoenNumber;
	}
	public Integer getSex() {
		return Sex;
	}
	public void setSex(Integer sex) {
		Sex = sex;
	}
	public Integer getState() {
		return State;
	}
	public void setState(Integer state) {
		State = state;
	}

}
