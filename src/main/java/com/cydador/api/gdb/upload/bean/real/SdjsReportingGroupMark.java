/*
 * Holds one record as a mutable bean: four Integer keys (oid and three tree oids), a name and a
 * leader name, a Long status, a series of String team identifiers, an upload data id and an
 * Integer gxswcId. Each field has a plain getter and setter with no checks, so values start null
 * and are stored exactly as passed.
 */
package com.cydador.api.gdb.upload.bean.real;

import com.cydador.api.IContainer;

public class SdjsReportingGroupMark implements IContainer {
	/**
	 * This is the same number as in SdjsReportingConfig, which does no harm, because serialization
	 * compares this value only within a single class.
	 */
	private static final long serialVersionUID = 10000000L;
	private Integer oid;
	private Integer siteTreeOid;
	private Integer groupTreeOid;
	private Integer labourTreeOid;
	private String name;
	private String leaderName;// 组长姓名
	/**
	 * status is a Long while the keys are Integer; it is null until set, and no range is checked.
	 */
	private Long status;
	/**
	 * teamSysNo and the team identifiers below are separate fields. Setting one never fills
	 * another, so a reader must pick the one it needs and handle null.
	 */
	private String teamSysNo;
	
	private String teamNo;
	private String teamId;
	private String teamXaNo; // 班组编号
	private String teamWyNo; // 班组编码(物业管理)
	private String teamYZ2Id; // 班组编号(云筑)
	private String project_team_id; // 项目班组id
	private String team_resource_id; // 班组ID
	private String team_zjt_id; // 班组ID(浙江省住建平台)
	/**
	 * Nothing in this class generates this id; it stays null until a caller sets it.
	 */
	private String uploadDataId; // 上传时生成的数据id
	/**
	 * gxswcId is an Integer, unlike the String team identifiers, so text from elsewhere must be
	 * parsed before it can be set here.
	 */
	private Integer gxswcId;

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

	public Integer getGroupTreeOid() {
		return groupTreeOid;
	}

	public void setGroupTreeOid(Integer groupTreeOid) {
		this.groupTreeOid = groupTreeOid;
	}

	public Integer getLabourTreeOid() {
		return labourTreeOid;
	}

	public void setLabourTreeOid(Integer labourTreeOid) {
		this.labourTreeOid = labourTreeOid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getLeaderName() {
		return leaderName;
	}

	public void setLeaderName(String leaderName) {
		this.leaderName = leaderName;
	}

	public Long getStatus() {
		return status;
	}

	public void setStatus(Long status) {
		this.status = status;
	}

	public String getTeamSysNo() {
		return teamSysNo;
	}

	public void setTeamSysNo(String teamSysNo) {
		this.teamSysNo = teamSysNo;
	}

	public String getTeamNo() {
		return teamNo;
	}

	public void setTeamNo(String teamNo) {
		this.teamNo = teamNo;
	}

	public String getTeamId() {
		return teamId;
	}

	public void setTeamId(String teamId) {
		this.teamId = teamId;
	}

	public String getProject_team_id() {
		return project_team_id;
	}

	public void setProject_team_id(String project_team_id) {
		this.project_team_id = project_team_id;
	}

	public String getTeamXaNo() {
		return teamXaNo;
	}

	public void setTeamXaNo(String teamXaNo) {
		this.teamXaNo = teamXaNo;
	}

	public String getTeam_resource_id() {
		return team_resource_id;
	}

	public void setTeam_resource_id(String team_resource_id) {
		this.team_resource_id = team_resource_id;
	}

	public String getTeamWyNo() {
		return teamWyNo;
	}

	public void setTeamWyNo(String teamWyNo) {
		this.teamWyNo = teamWyNo;
	}

	public String getTeam_zjt_id() {
		return team_zjt_id;
	}

	public void setTeam_zjt_id(String team_zjt_id) {
		this.team_zjt_id = team_zjt_id;
	}

	public String getUploadDataId() {
		return uploadDataId;
	}

	public void setUploadDataId(String uploadDataId) {
		this.uploadDataId = uploadDataId;
	}

	public String getTeamYZ2Id() {
		return teamYZ2Id;
	}

	public void setTeamYZ2Id(String teamYZ2Id) {
		this.teamYZ2Id = teamYZ2Id;
	}

	/**
	 * Returns null when unset, and unboxing that null throws NullPointerException.
	 */
	public Integer getGxswcId() {
		return gxswcId;
	}

	public void setGxswcId(Integer gxswcId) {
		this.gxswcId = gxswcId;
	}

}
