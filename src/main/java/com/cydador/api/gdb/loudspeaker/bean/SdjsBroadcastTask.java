/*
 * Mutable description of a broadcast task: where it plays, which audio files it uses, how it
 * repeats, and when it starts and ends. The files are kept as a list of SdjsAudioFile objects,
 * while the times and repeat dates are plain Strings.
 */
package com.cydador.api.gdb.loudspeaker.bean;

import com.cydador.api.IContainer;
import java.util.List;

public class SdjsBroadcastTask implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer oid;
	private Integer siteTreeOid;
	private String name;
	private Integer type;
	/**
	 * The getter returns this same list and the setter keeps the caller's list. A change made
	 * through either reference therefore shows in the task.
	 */
	private List<SdjsAudioFile> files;
	/**
	 * The name is kept as spelled. The accessors are getMothod and setMothod, so the bean property
	 * is mothod.
	 */
	private Integer mothod;
	private Integer repeatFlag;
	/**
	 * No unit is fixed for intervalTime, and a null or zero value is stored like any other.
	 */
	private Integer intervalTime;
	/**
	 * The start and end times are free text. Nothing here parses them or checks that the end
	 * follows the start.
	 */
	private String playStartTime;
	private String playEndTime;
	private String repeatDate;
	private Integer status;
	private Integer personOid;
	private String createBy;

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

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public List<SdjsAudioFile> getFiles() {
		return files;
	}

	public void setFiles(List<SdjsAudioFile> files) {
		this.files = files;
	}

	public Integer getMothod() {
		return mothod;
	}

	public void setMothod(Integer mothod) {
		this.mothod = mothod;
	}

	public Integer getRepeatFlag() {
		return repeatFlag;
	}

	public void setRepeatFlag(Integer repeatFlag) {
		this.repeatFlag = repeatFlag;
	}

	public Integer getIntervalTime() {
		return intervalTime;
	}

	public void setIntervalTime(Integer intervalTime) {
		this.intervalTime = intervalTime;
	}

	public String getPlayStartTime() {
		return playStartTime;
	}

	public void setPlayStartTime(String playStartTime) {
		this.playStartTime = playStartTime;
	}

	public String getPlayEndTime() {
		return playEndTime;
	}

	public void setPlayEndTime(String playEndTime) {
		this.playEndTime = playEndTime;
	}

	public String getRepeatDate() {
		return repeatDate;
	}

	public void setRepeatDate(String repeatDate) {
		this.repeatDate = repeatDate;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Integer getPersonOid() {
		return personOid;
	}

	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}

	public String getCreateBy() {
		return createBy;
	}

	public void setCreateBy(String createBy) {
		this.createBy = createBy;
	}
}
