/*
 * Holds the settings a crane device gets on login: identity, server time and address, polling
 * intervals in seconds, lease state and dates, contact phones and a set of calibration error
 * flags. Every flag is a String, not a Boolean, so the text is kept as it arrived and any truth
 * test is left to the caller. Fields have capitalised names while accessors follow getX/setX, and
 * each setter can assign its field without this. because parameter and field differ in case.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.IContainer;

public class ResponseLoginDataCrane1 implements IContainer {
	/**
	 * Takes effect only if instances go through Java serialization, where changing it makes
	 * earlier serialized forms unreadable.
	 */
	private static final long serialVersionUID = 10000000L;

	private String HxzFactory;//厂商
	private String HxzId;//设备ID
	private String RecordId;//安装记录ID
	/**
	 * Kept as a String; no date parsing happens here, so its format is whatever the sender
	 * supplied.
	 */
	private String ServerTime;//服务器时间
	/**
	 * These four intervals are Integer, so a missing value is null, not 0. Unboxing one into an
	 * int without a null check throws.
	 */
	private Integer HeartBeatInterval;//心跳间隔（秒）
	private Integer WorkInterval;//工作时轮询数据间隔（秒）
	private Integer NoWorkInterval;//非工作时轮询数据间隔（秒）
	private Integer ErrorDelay;//遇到错误时轮询延迟（秒）
	/**
	 * Each flag is plain text, so checking for true means a string comparison; no conversion to
	 * boolean happens in this class.
	 */
	private String LockFlag;//JsonBoolean 初始化锁定设备
	private String LeaseFlag;//JsonBoolean 租赁状态
	/**
	 * The lease dates are Strings too, so ordering or comparing them needs parsing outside this
	 * class.
	 */
	private String LeaseStartDate;//租赁开始日期
	private String LeaseEndDate;//租赁结束日期
	private String WeightSetError;//JsonBoolean 缺载重载没有消除
	private String WindSpeedSetError;//JsonBoolean 风速补偿没有设置
	private String RangeSetError;//JsonBoolean 幅度补偿没有设置
	private String HeightSetError;//JsonBoolean 高度补偿没有设置
	private String AngleSetError;//JsonBoolean 角度补偿没有设置
	private String ObliguitySetError;//JsonBoolean 倾角补偿没有设置
	private String GpsSetError;//JsonBoolean GPS空选
	private String IdSetError;//JsonBoolean ID没有设置
	/**
	 * The three phone numbers are free text with no format check.
	 */
	private String LeasePhone;//租赁负责人手机
	private String StationPhone;//安监局负责人手机
	private String WorkPhone;//作业人员手机
	/**
	 * ServerIp and ServerPort are both Strings here, while ResponseLoginDataElevator1 keeps
	 * ServerPort as an Integer, so code shared by both must convert.
	 */
	private String ServerIp;//服务器IP
	private String ServerPort;//服务器端口
	
	public String getHxzFactory() {
		return HxzFactory;
	}
	public void setHxzFactory(String hxzFactory) {
		HxzFactory = hxzFactory;
	}
	public String getHxzId() {
		return HxzId;
	}
	public void setHxzId(String hxzId) {
		HxzId = hxzId;
	}
	public String getRecordId() {
		return RecordId;
	}
	public void setRecordId(String recordId) {
		RecordId = recordId;
	}
	public String getServerTime() {
		return ServerTime;
	}
	public void setServerTime(String serverTime) {
		ServerTime = serverTime;
	}
	/**
	 * Returns the boxed value as is, which is null if it was never set.
	 */
	public Integer getHeartBeatInterval() {
		return HeartBeatInterval;
	}
	public void setHeartBeatInterval(Integer heartBeatInterval) {
		HeartBeatInterval = heartBeatInterval;
	}
	public Integer getWorkInterval() {
		return WorkInterval;
	}
	public void setWorkInterval(Integer workInterval) {
		WorkInterval = workInterval;
	}
	public Integer getNoWorkInterval() {
		return NoWorkInterval;
	}
	public void setNoWorkInterval(Integer noWorkInterval) {
		NoWorkInterval = noWorkInterval;
	}
	public Integer getErrorDelay() {
		return ErrorDelay;
	}
	public void setErrorDelay(Integer errorDelay) {
		ErrorDelay = errorDelay;
	}
	public String getLockFlag() {
		return LockFlag;
	}
	/**
	 * Stores the text unchanged, so a later reader sees exactly what was set, including casing or
	 * surrounding spaces.
	 */
	public void setLockFlag(String lockFlag) {
		LockFlag = lockFlag;
	}
	public String getLeaseFlag() {
		return LeaseFlag;
	}
	public void setLeaseFlag(String leaseFlag) {
		LeaseFlag = leaseFlag;
	}
	public String getLeaseStartDate() {
		return LeaseStartDate;
	}
	public void setLeaseStartDate(String leaseStartDate) {
		LeaseStartDate = leaseStartDate;
	}
	public String getLeaseEndDate() {
		return LeaseEndDate;
	}
	public void setLeaseEndDate(String leaseEndDate) {
		LeaseEndDate = leaseEndDate;
	}
	public String getWeightSetError() {
		return WeightSetError;
	}
	public void setWeightSetError(String weightSetError) {
		WeightSetError = weightSetError;
	}
	public String getWindSpeedSetError() {
		return WindSpeedSetError;
	}
	public void setWindSpeedSetError(String windSpeedSetError) {
		WindSpeedSetError = windSpeedSetError;
	}
	public String getRangeSetError() {
		return RangeSetError;
	}
	public void setRangeSetError(String rangeSetError) {
		RangeSetError = rangeSetError;
	}
	public String getHeightSetError() {
		return HeightSetError;
	}
	public void setHeightSetError(String heightSetError) {
		HeightSetError = heightSetError;
	}
	public String getAngleSetError() {
		return AngleSetError;
	}
	public void setAngleSetError(String angleSetError) {
		AngleSetError = angleSetError;
	}
	public String getObliguitySetError() {
		return ObliguitySetError;
	}
	public void setObliguitySetError(String obliguitySetError) {
		ObliguitySetError = obliguitySetError;
	}
	public String getGpsSetError() {
		return GpsSetError;
	}
	public void setGpsSetError(String gpsSetError) {
		GpsSetError = gpsSetError;
	}
	public String getIdSetError() {
		return IdSetError;
	}
	public void setIdSetError(String idSetError) {
		IdSetError = idSetError;
	}
	public String getLeasePhone() {
		return LeasePhone;
	}
	public void setLeasePhone(String leasePhone) {
		LeasePhone = leasePhone;
	}
	public String getStationPhone() {
		return StationPhone;
	}
	public void setStationPhone(String stationPhone) {
		StationPhone = stationPhone;
	}
	public String getWorkPhone() {
		return WorkPhone;
	}
	public void setWorkPhone(String workPhone) {
		WorkPhone = workPhone;
	}
	public String getServerIp() {
		return ServerIp;
	}
	public void setServerIp(String serverIp) {
		ServerIp = serverIp;
	}
	/**
	 * Returns the port as text; a caller needing a number must parse it and handle a null or
	 * non-numeric value.
	 */
	public String getServerPort() {
		return ServerPort;
	}
	public void setServerPort(String serverPort) {
		ServerPort = serverPort;
	}

	
}
