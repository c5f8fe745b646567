/*
 * Collects the values exchanged when a monitoring device logs in: access identifiers, device and
 * record numbers, server time and address, reporting intervals, lock and lease state,
 * per-parameter error flags and contact numbers. Each field is set and read only through its own
 * getter and setter, and no method combines, parses or validates values. Times, dates, the server
 * address and the port are kept as raw Strings, while flags and intervals are Integer wrappers
 * that stay null until they are set.
 */
package com.cydador.api.gdb.towerCrane.bean;

import com.cydador.api.IContainer;

/*登录上传信息*/
public class SdjsTowerCraneLoginData implements IContainer{
	/**
	 * Changing this value stops the class from reading instances that were serialized with the old
	 * value.
	 */
	private static final long serialVersionUID = 10000000L;
	private String hxzFactory;//接入平台编号
	private String hxzId;//接入平台密码
	private String factoryId;//厂商编号
	/**
	 * The Integer id is separate from the String identifiers above and from oid below, and this
	 * class never links one to another.
	 */
	private Integer id;//监控器编号
	private String recordId;//记录单编号
	/**
	 * The time is kept as text, so comparing it with local time needs parsing outside this class.
	 */
	private String serverTime;//集群服务器当前时间
	/**
	 * The interval fields and errorDelay have no unit here and are not checked for zero or
	 * negative values, so a caller that unboxes them must handle null first.
	 */
	private Integer heartBeatInterval;//心跳间隔
	private Integer workInterval;//工作间隔
	private Integer noWorkInterval;//不工作间隔
	private Integer errorDelay;//故障延时
	private Integer lockFlag;//车锁状态
	/**
	 * This text is paired with lockFlag, but each has its own setter, so the two can disagree if
	 * only one of them is updated.
	 */
	private String lockFlagdescript;
	private Integer leaseFlag;//租赁状态
	/**
	 * This text is paired with leaseFlag, and the same rule applies: nothing keeps the flag and
	 * its text in step.
	 */
	private String leaseFlagdescript;
	/**
	 * The start and end dates are raw Strings, so their order is not enforced, and comparing them
	 * as text depends on the sender's format.
	 */
	private String leaseStartDate;//租赁商开始日期
	private String leaseEndDate;//租赁商结束日期
	/**
	 * Each of the eight setting checks below follows the same pattern: an Integer flag and a
	 * String description, stored and returned independently.
	 */
	private Integer weightSetError;//力限器参数设置是否异常
	private String weightSetErrordescript;//描述
	private Integer windSpeedSetError;//风速值参数设置是否异常
	private String windSpeedSetErrordescript;
	private Integer rangeSetError;//幅度值参数设置是否异常
	private String rangeSetErrordescript;
	private Integer heightSetError;//起重机高度设置是否异常
	private String heightSetErrordescript;
	private Integer angleSetError;//回转角度参数设置是否异常
	private String angleSetErrordescript;
	private Integer obliguitySetError;//倾角角度参数设置是否异常
	private String obliguitySetErrordescript;
	private Integer gpsSetError;//GPS参数设置是否异常
	private String gpsSetErrordescript;
	private Integer idSetError;//监控器编号参数设置是否异常
	private String idSetErrordescript;
	/**
	 * Phone numbers are Strings, so leading zeros and separators are kept unchanged.
	 */
	private String leasePhone;//租赁商电话
	private String stationPhone;//报警电话
	private String workPhone;//业务电话
	/**
	 * The address and port are both Strings, so a caller that opens a connection must turn the
	 * port into a number itself and deal with text that does not parse.
	 */
	private String serverIp;//集群服务器ip
	private String serverPort;//集群服务器端口
	/**
	 * oid is not linked to id or recordId in this class, and each is read and written on its own.
	 */
	private Integer oid;
	
	public Integer getOid() {
		return oid;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	public String getHxzFactory() {
		return hxzFactory;
	}
	public void setHxzFactory(String hxzFactory) {
		this.hxzFactory = hxzFactory;
	}
	public String getHxzId() {
		return hxzId;
	}
	public void setHxzId(String hxzId) {
		this.hxzId = hxzId;
	}
	public String getFactoryId() {
		return factoryId;
	}
	public void setFactoryId(String factoryId) {
		this.factoryId = factoryId;
	}
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public String getRecordId() {
		return recordId;
	}
	public void setRecordId(String recordId) {
		this.recordId = recordId;
	}
	public String getServerTime() {
		return serverTime;
	}
	public void setServerTime(String serverTime) {
		this.serverTime = serverTime;
	}
	public Integer getHeartBeatInterval() {
		return heartBeatInterval;
	}
	public void setHeartBeatInterval(Integer heartBeatInterval) {
		this.heartBeatInterval = heartBeatInterval;
	}
	public Integer getWorkInterval() {
		return workInterval;
	}
	public void setWorkInterval(Integer workInterval) {
		this.workInterval = workInterval;
	}
	public Integer getNoWorkInterval() {
		return noWorkInterval;
	}
	public void setNoWorkInterval(Integer noWorkInterval) {
		this.noWorkInterval = noWorkInterval;
	}
	public Integer getErrorDelay() {
		return errorDelay;
	}
	public void setErrorDelay(Integer errorDelay) {
		this.errorDelay = errorDelay;
	}
	public Integer getLockFlag() {
		return lockFlag;
	}
	public void setLockFlag(Integer lockFlag) {
		this.lockFlag = lockFlag;
	}
	/**
	 * This getter gives the JavaBean property name lockFlagdescript with a lower-case d, and any
	 * mapping by property name must use that exact spelling.
	 */
	public String getLockFlagdescript() {
		return lockFlagdescript;
	}
	public void setLockFlagdescript(String lockFlagdescript) {
		this.lockFlagdescript = lockFlagdescript;
	}
	public Integer getLeaseFlag() {
		return leaseFlag;
	}
	public void setLeaseFlag(Integer leaseFlag) {
		this.leaseFlag = leaseFlag;
	}
	public String getLeaseFlagdescript() {
		return leaseFlagdescript;
	}
	public void setLeaseFlagdescript(String leaseFlagdescript) {
		this.leaseFlagdescript = leaseFlagdescript;
	}
	public String getLeaseStartDate() {
		return leaseStartDate;
	}
	public void setLeaseStartDate(String leaseStartDate) {
		this.leaseStartDate = leaseStartDate;
	}
	public String getLeaseEndDate() {
		return leaseEndDate;
	}
	public void setLeaseEndDate(String leaseEndDate) {
		this.leaseEndDate = leaseEndDate;
	}
	public Integer getWeightSetError() {
		return weightSetError;
	}
	public void setWeightSetError(Integer weightSetError) {
		this.weightSetError = weightSetError;
	}
	public String getWeightSetErrordescript() {
		return weightSetErrordescript;
	}
	public void setWeightSetErrordescript(String weightSetErrordescript) {
		this.weightSetErrordescript = weightSetErrordescript;
	}
	public Integer getWindSpeedSetError() {
		return windSpeedSetError;
	}
	public void setWindSpeedSetError(Integer windSpeedSetError) {
		this.windSpeedSetError = windSpeedSetError;
	}
	public String getWindSpeedSetErrordescript() {
		return windSpeedSetErrordescript;
	}
	public void setWindSpeedSetErrordescript(String windSpeedSetErrordescript) {
		this.windSpeedSetErrordescript = windSpeedSetErrordescript;
	}
	public Integer getRangeSetError() {
		return rangeSetError;
	}
	public void setRangeSetError(Integer rangeSetError) {
		this.rangeSetError = rangeSetError;
	}
	public String getRangeSetErrordescript() {
		return rangeSetErrordescript;
	}
	public void setRangeSetErrordescript(String rangeSetErrordescript) {
		this.rangeSetErrordescript = rangeSetErrordescript;
	}
	public Integer getHeightSetError() {
		return heightSetError;
	}
	public void setHeightSetError(Integer heightSetError) {
		this.heightSetError = heightSetError;
	}
	public String getHeightSetErrordescript() {
		return heightSetErrordescript;
	}
	public void setHeightSetErrordescript(String heightSetErrordescript) {
		this.heightSetErrordescript = heightSetErrordescript;
	}
	public Integer getAngleSetError() {
		return angleSetError;
	}
	public void setAngleSetError(Integer angleSetError) {
		this.angleSetError = angleSetError;
	}
	public String getAngleSetErrordescript() {
		return angleSetErrordescript;
	}
	public void setAngleSetErrordescript(String angleSetErrordescript) {
		this.angleSetErrordescript = angleSetErrordescript;
	}
	/**
	 * The properties are spelled obliguitySetError and obliguitySetErrordescript, and renaming
	 * either accessor changes the name that any property-based mapping sees.
	 */
	public Integer getObliguitySetError() {
		return obliguitySetError;
	}
	public void setObliguitySetError(Integer obliguitySetError) {
		this.obliguitySetError = obliguitySetError;
	}
	public String getObliguitySetErrordescript() {
		return obliguitySetErrordescript;
	}
	public void setObliguitySetErrordescript(String obliguitySetErrordescript) {
		this.obliguitySetErrordescript = obliguitySetErrordescript;
	}
	public Integer getGpsSetError() {
		return gpsSetError;
	}
	public void setGpsSetError(Integer gpsSetError) {
		this.gpsSetError = gpsSetError;
	}
	public String getGpsSetErrordescript() {
		return gpsSetErrordescript;
	}
	public void setGpsSetErrordescript(String gpsSetErrordescript) {
		this.gpsSetErrordescript = gpsSetErrordescript;
	}
	public Integer getIdSetError() {
		return idSetError;
	}
	public void setIdSetError(Integer idSetError) {
		this.idSetError = idSetError;
	}
	public String getIdSetErrordescript() {
		return idSetErrordescript;
	}
	public void setIdSetErrordescript(String idSetErrordescript) {
		this.idSetErrordescript = idSetErrordescript;
	}
	public String getLeasePhone() {
		return leasePhone;
	}
	public void setLeasePhone(String leasePhone) {
		this.leasePhone = leasePhone;
	}
	public String getStationPhone() {
		return stationPhone;
	}
	public void setStationPhone(String stationPhone) {
		this.stationPhone = stationPhone;
	}
	public String getWorkPhone() {
		return workPhone;
	}
	public void setWorkPhone(String workPhone) {
		this.workPhone = workPhone;
	}
	public String getServerIp() {
		return serverIp;
	}
	public void setServerIp(String serverIp) {
		this.serverIp = serverIp;
	}
	/**
	 * Returns the port text exactly as it was set, possibly null, with no numeric range applied.
	 */
	public String getServerPort() {
		return serverPort;
	}
	public void setServerPort(String serverPort) {
		this.serverPort = serverPort;
	}
}
