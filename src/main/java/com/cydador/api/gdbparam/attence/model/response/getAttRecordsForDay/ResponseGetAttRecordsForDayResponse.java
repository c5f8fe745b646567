/*
 * Describes one person's attendance for the day under ResponseGetAttRecordsForDay: profile text,
 * four Long timestamps, a day count and a list of ResponseGetAttRecordsForDayResponse1 entries.
 * All of it is exposed by bare getters and setters, with no computed values.
 */
package com.cydador.api.gdbparam.attence.model.response.getAttRecordsForDay;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetAttRecordsForDayResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String name;
	private String picUrl;
	/**
	 * The time fields are Long wrappers, so an absent value stays null. Nothing here checks that
	 * entryTime comes before departureTime or exitTime.
	 */
	private Long createTime;
	private Boolean isLeader;
	private Integer attDays;
	private Long exitTime;
	private Long entryTime;
	private Long departureTime;
	/**
	 * Stored by reference: setRecords keeps the caller's list and getRecords returns that same
	 * list, so edits made through either are seen by both. The field is null until it is set.
	 */
	private List<ResponseGetAttRecordsForDayResponse1> records;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPicUrl() {
		return picUrl;
	}

	public void setPicUrl(String picUrl) {
		this.picUrl = picUrl;
	}

	public Long getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}

	public Boolean getIsLeader() {
		return isLeader;
	}

	public void setIsLeader(Boolean isLeader) {
		this.isLeader = isLeader;
	}

	public Integer getAttDays() {
		return attDays;
	}

	public void setAttDays(Integer attDays) {
		this.attDays = attDays;
	}

	public Long getExitTime() {
		return exitTime;
	}

	public void setExitTime(Long exitTime) {
		this.exitTime = exitTime;
	}

	public Long getEntryTime() {
		return entryTime;
	}

	public void setEntryTime(Long entryTime) {
		this.entryTime = entryTime;
	}

	public Long getDepartureTime() {
		return departureTime;
	}

	public void setDepartureTime(Long departureTime) {
		this.departureTime = departureTime;
	}

	public List<ResponseGetAttRecordsForDayResponse1> getRecords() {
		return records;
	}

	public void setRecords(List<ResponseGetAttRecordsForDayResponse1> records) {
		this.records = records;
	}
}
