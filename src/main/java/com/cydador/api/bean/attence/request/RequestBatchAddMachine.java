/*
 * Parameters for adding many attendance machines to one site at once. Each machine attribute is
 * its own list instead of a list of machine objects, so a consumer must pair the values across
 * lists by index. The class has no check that the lists are the same length or in the same order.
 * The site OID and twoConf are single values that apply to the whole batch.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

import java.util.List;

/**
 * 批量添加考勤机 请求参数
 * 
 */
public class RequestBatchAddMachine  extends RequestUrlBean implements IContainer  {
	private static final long serialVersionUID = 10000000L;
	/**
	 * One site for every machine in the batch.
	 */
	private Integer siteTreeOid;// 工地树节点oid
	/**
	 * Machine numbers; the serialNumber list below is a separate field.
	 */
	private List<String> sns;// 机器编号
	/**
	 * Wrapper Integers, so an entry may be null as well as 1 or 2.
	 */
	private List<Integer> channels; // 通道模式 ，1：进，2：出
	private List<Integer> recordTypes;// 考勤机类型编号
	private List<String> equipProduct;// 机器型号
	private List<String> vender;// 机器厂家
	private List<String> ip;// ip数组
	private List<Integer> identifyDistance;// 远近模式
	/**
	 * Long values per machine, unlike the Integer lists around it.
	 */
	private List<Long> faceSynchTime;// 人脸同步比较时间
	private List<Integer> identifyScore;// 人脸分数阈值
	private List<Integer> openMode;// 人脸开门模式
	/**
	 * Each machine can point to a different partition of the same site.
	 */
	private List<Integer> partitionOid;// 分区oid
	/**
	 * A single value for the whole batch, not one per machine.
	 */
	private Integer twoConf; 
	private List<String> serialNumber; // 机器序列号
	

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public List<String> getSns() {
		return sns;
	}
	/**
	 * Setters keep the list reference as given, so lists the caller changes later affect this
	 * request too.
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
