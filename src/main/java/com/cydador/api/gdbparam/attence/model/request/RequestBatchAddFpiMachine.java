/*
 * Request parameters for adding many machines at once under one site node. Per-machine attributes
 * travel as separate lists such as sns, channels, serialNumber and recordTypes, while siteTreeOid
 * and twoConf apply to the whole batch. Nothing in this class checks that the lists have equal
 * lengths or lines them up, so any pairing by index is left to the code that reads them. Every
 * accessor stores or returns the reference as given, so null lists pass through.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

import java.util.List;

/**
 * 批量添加门口机
 */
public class RequestBatchAddFpiMachine extends RequestModelBean implements IContainer{
	
	/** 序列化id  */
	private static final long serialVersionUID = 10000000L;
	/**  站点oid  */
	private Integer siteTreeOid;
	/**  sn列表  */
	private List<String> sns;
	/**  通道编号列表  */
	private List<Integer> channels;
	/**  序列号列表  */
	private List<String> serialNumber;
	/**  记录类型 */
	private List<Integer> recordTypes;
	/**  设备型号 */
	private List<String> equipProduct;
	/**  设备厂商 */
	private List<String> vender;
	/**  IP列表 */
	private List<String> ip;
	/**  人脸同步时间列表 */
	private List<Long> faceSynchTime; 
	/**  分组oid */
	private List<Integer> partitionOid; 
	/** 识别距离  */
	private List<Integer> identifyDistance;
	/** 识别分数  */
	private List<Integer> identifyScore;
	/** 开门方式 */
	private List<Integer> openMode;
	/** 设备代数 */
	private Integer twoConf; 

	/**
	 * The site node oid is one value for the whole batch, unlike the per-machine list fields.
	 */
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	/**
	 * The list fields are independent columns; nothing here ties their lengths together, so if a
	 * reader pairs them by index, three sns with two channels leaves the third machine with no
	 * channel entry.
	 */
	public List<String> getSns() {
		return sns;
	}
	/**
	 * Keeps the caller's list reference itself, so later changes to that list are visible through
	 * getSns.
	 */
	public void setSns(List<String> sns) {
		this.sns = sns;
	}
	public List<Integer> getChannels() {
		return channels;
	}
	public void setChannels(List<Integer> channels) {
		this.channels = channels;
	}
	public List<Integer> getRecordTypes() {
		return recordTypes;
	}
	public void setRecordTypes(List<Integer> recordTypes) {
		this.recordTypes = recordTypes;
	}
	public List<String> getEquipProduct() {
		return equipProduct;
	}
	public void setEquipProduct(List<String> equipProduct) {
		this.equipProduct = equipProduct;
	}
	public List<String> getVender() {
		return vender;
	}
	public void setVender(List<String> vender) {
		this.vender = vender;
	}
	public List<String> getIp() {
		return ip;
	}
	public void setIp(List<String> ip) {
		this.ip = ip;
	}
	public List<Long> getFaceSynchTime() {
		return faceSynchTime;
	}
	public void setFaceSynchTime(List<Long> faceSynchTime) {
		this.faceSynchTime = faceSynchTime;
	}
	public List<Integer> getPartitionOid() {
		return partitionOid;
	}
	public void setPartitionOid(List<Integer> partitionOid) {
		this.partitionOid = partitionOid;
	}
	/**
	 * One generation code for every machine in the batch, not a per-machine list.
	 */
	public Integer getTwoConf() {
		return twoConf;
	}
	public void setTwoConf(Integer twoConf) {
		this.twoConf = twoConf;
	}
	public List<Integer> getIdentifyDistance() {
		return identifyDistance;
	}
	public void setIdentifyDistance(List<Integer> identifyDistance) {
		this.identifyDistance = identifyDistance;
	}
	public List<Integer> getIdentifyScore() {
		return identifyScore;
	}
	public void setIdentifyScore(List<Integer> identifyScore) {
		this.identifyScore = identifyScore;
	}
	public List<Integer> getOpenMode() {
		return openMode;
	}
	public void setOpenMode(List<Integer> openMode) {
		this.openMode = openMode;
	}
	public List<String> getSerialNumber() {
		return serialNumber;
	}
	public void setSerialNumber(List<String> serialNumber) {
		this.serialNumber = serialNumber;
	}
	
}
