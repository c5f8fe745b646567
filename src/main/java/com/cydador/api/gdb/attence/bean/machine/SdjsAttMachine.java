/*
 * Holds the settings and status of one attendance machine as plain fields: text identifiers and
 * labels, Integer codes and flags, and two Long time values. Each setter stores its argument as
 * given and each getter returns it, with no range, format or null checks.
 */
package com.cydador.api.gdb.attence.bean.machine;

import com.cydador.api.IContainer;

public class SdjsAttMachine implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * sn and serialNumber are two separate String fields; setting one leaves the other untouched.
	 */
	private String sn;
	private String name;
	private String type;
	private String equipProduct;
	private String edition;
	/**
	 * channelNo, recordType and online are boxed Integers that stay null until set, so check for
	 * null before unboxing.
	 */
	private Integer channelNo;
	private Integer recordType;
	private Integer online;
	/**
	 * Only an Integer is stored here; no partition object is held or checked.
	 */
	private Integer partitionOid;
	/**
	 * faceSynchTime and lastOperationTime are Long values, and this class does no unit or
	 * time-zone conversion on them.
	 */
	private Long faceSynchTime;
	/**
	 * lastOperation is free text kept next to lastOperationTime; the two are set by separate
	 * calls, so one can change without the other.
	 */
	private String lastOperation;
	private Long lastOperationTime;
	/**
	 * identifyDistance and identifyScore are stored as given, with no range enforced here.
	 */
	private Integer identifyDistance;
	private Integer identifyScore;
	private Integer openMode;
	private String serialNumber;
	/**
	 * isJWRegister is an Integer rather than a boolean, so any int value or null can be stored.
	 */
	private Integer isJWRegister;
	private Integer useType;

	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getEquipProduct() {
		return equipProduct;
	}

	public void setEquipProduct(String equipProduct) {
		this.equipProduct = equipProduct;
	}

	public String getEdition() {
		return edition;
	}

	public void setEdition(String edition) {
		this.edition = edition;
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

	public Integer getOnline() {
		return online;
	}

	public void setOnline(Integer online) {
		this.online = online;
	}

	public Integer getPartitionOid() {
		return partitionOid;
	}

	public void setPartitionOid(Integer partitionOid) {
		this.partitionOid = partitionOid;
	}

	public Long getFaceSynchTime() {
		return faceSynchTime;
	}

	public void setFaceSynchTime(Long faceSynchTime) {
		this.faceSynchTime = faceSynchTime;
	}

	public String getLastOperation() {
		return lastOperation;
	}

	public void setLastOperation(String lastOperation) {
		this.lastOperation = lastOperation;
	}

	public Long getLastOperationTime() {
		return lastOperationTime;
	}

	public void setLastOperationTime(Long lastOperationTime) {
		this.lastOperationTime = lastOperationTime;
	}

	public Integer getIdentifyDistance() {
		return identifyDistance;
	}

	public void setIdentifyDistance(Integer identifyDistance) {
		this.identifyDistance = identifyDistance;
	}

	public Integer getIdentifyScore() {
		return identifyScore;
	}

	public void setIdentifyScore(Integer identifyScore) {
		this.identifyScore = identifyScore;
	}

	public Integer getOpenMode() {
		return openMode;
	}

	public void setOpenMode(Integer openMode) {
		this.openMode = openMode;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public Integer getIsJWRegister() {
		return isJWRegister;
	}

	public void setIsJWRegister(Integer isJWRegister) {
		this.isJWRegister = isJWRegister;
	}

	public Integer getUseType() {
		return useType;
	}

	public void setUseType(Integer useType) {
		this.useType = useType;
	}
}
