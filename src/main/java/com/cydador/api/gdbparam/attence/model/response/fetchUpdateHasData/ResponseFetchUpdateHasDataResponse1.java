/*
 * Plain data holder for one row of the fetchUpdateHasData reply: eleven private fields, each with
 * a getter that returns it and a setter that overwrites it, with no checks or conversions. Its
 * fields match ResponseFetchUpdateNonDataResponse1 one for one.
 */
package com.cydador.api.gdbparam.attence.model.response.fetchUpdateHasData;

import com.cydador.api.IContainer;

public class ResponseFetchUpdateHasDataResponse1 implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * The text fields are kept exactly as given; none is trimmed or validated, so empty or null
	 * values pass through.
	 */
	private String personName;
	private String idNumber;
	private String uid;
	private String icNo;
	private String partitionName;
	private String sn;
	/**
	 * These three are Integer wrappers, so an unset value reads back as null rather than 0, and
	 * unboxing it then throws NullPointerException.
	 */
	private Integer status;
	private Integer channelNo;
	private Integer recordType;
	private String edition;
	/**
	 * Kept as a String, so no date parsing or time-zone handling happens in this class.
	 */
	private String dragTime;

	public String getPersonName() {
		return personName;
	}

	public void setPersonName(String personName) {
		this.personName = personName;
	}

	public String getIdNumber() {
		return idNumber;
	}

	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public String getIcNo() {
		return icNo;
	}

	public void setIcNo(String icNo) {
		this.icNo = icNo;
	}

	public String getPartitionName() {
		return partitionName;
	}

	public void setPartitionName(String partitionName) {
		this.partitionName = partitionName;
	}

	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Integer getChannelNo() {
		return channelNo;
	}

	public void setChannelNo(Integer channelNo) {
		this.channelNo = channelNo;
	}

	public Integer getRecordType() {
		return recordType;
	}

	public void setRecordType(Integer recordType) {
		this.recordType = recordType;
	}

	public String getEdition() {
		return edition;
	}

	public void setEdition(String edition) {
		this.edition = edition;
	}

	public String getDragTime() {
		return dragTime;
	}

	public void setDragTime(String dragTime) {
		this.dragTime = dragTime;
	}
}
