/*
 * Holds the settings an elevator device gets on login: identity, server time and address, polling
 * intervals in seconds, lock and lease flags, and calibration error flags. Unlike
 * ResponseLoginDataCrane1, it has no lease dates or phone numbers, and ServerPort is an Integer.
 * The accessors are in a different order from the fields, so find them by name.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.IContainer;

public class ResponseLoginDataElevator1 implements IContainer {
	private static final long serialVersionUID = 10000000L;

	private String HxzFactory;
	private String HxzId;
	private String RecordId;
	/**
	 * A String with no parsing here, so its format depends on the sender.
	 */
	private String ServerTime;
	private String ServerIp;
	/**
	 * Integer here, unlike the String port in ResponseLoginDataCrane1; it is null when absent, and
	 * unboxing it then throws.
	 */
	private Integer ServerPort;
	
	/**
	 * The intervals are boxed, so a value that was never set is null, not 0.
	 */
	private Integer HeartBeatInterval;//心跳间隔（秒）
	private Integer WorkInterval;//工作时轮询数据间隔（秒）
	private Integer NoWorkInterval;//非工作时轮询数据间隔（秒）
	private Integer ErrorDelay;//遇到错误时轮询延迟（秒）
	
	/**
	 * The flags are Strings holding the sent text; any truth test must compare strings, since
	 * nothing here converts them.
	 */
	private String LockFlag;//JsonBoolean 初始化锁定设备
	private String LeaseFlag;//JsonBoolean 租赁状态
	private String WeightSetError;//JsonBoolean 缺载重载没有消除
	
	private String WindSpeedSetError;//JsonBoolean 风速补偿没有设置
	private String RangeSetError;//JsonBoolean 幅度补偿没有设置
	private String HeightSetError;//JsonBoolean 高度补偿没有设置
	private String AngleSetError;//JsonBoolean 角度补偿没有设置
	private String ObliguitySetError;//JsonBoolean 倾角补偿没有设置
	
	private String GpsSetError;//JsonBoolean GPS空选
	private String IdSetError;//JsonBoolean ID没有设置

	public String getRangeSetError() {
		return RangeSetError;
	}
	/**
	 * Setters assign the capitalised fields directly, as the lower-case parameter names do not
	 * shadow them.
	 */
	public void setRangeSetError(String rangeSetError) {
		RangeSetError = rangeSetError;
	}
	public Integer getNoWorkInterval() {
		return NoWorkInterval;
	}
	public void setNoWorkInterval(Integer noWorkInterval) {
		NoWorkInterval = noWorkInterval;
	}
	public String getWindSpeedSetError() {
		return WindSpeedSetError;
	}
	public void setWindSpeedSetError(String windSpeedSetError) {
		WindSpeedSetError = windSpeedSetError;
	}
	public Integer getWorkInterval() {
		return WorkInterval;
	}
	public void setWorkInterval(Integer workInterval) {
		WorkInterval = workInterval;
	}
	public String getGpsSetError() {
		return GpsSetError;
	}
	public void setGpsSetError(String gpsSetError) {
		GpsSetError = gpsSetError;
	}
	public String getServerIp() {
		return ServerIp;
	}
	public void setServerIp(String serverIp) {
		ServerIp = serverIp;
	}
	public String getHxzId() {
		return HxzId;
	}
	public void setHxzId(String hxzId) {
		HxzId = hxzId;
	}
	public String getWeightSetError() {
		return WeightSetError;
	}
	public void setWeightSetError(String weightSetError) {
		WeightSetError = weightSetError;
	}
	public String getServerTime() {
		return ServerTime;
	}
	public void setServerTime(String serverTime) {
		ServerTime = serverTime;
	}
	public String getHxzFactory() {
		return HxzFactory;
	}
	public void setHxzFactory(String hxzFactory) {
		HxzFactory = hxzFactory;
	}
	public Integer getErrorDelay() {
		return ErrorDelay;
	}
	public void setErrorDelay(Integer errorDelay) {
		ErrorDelay = errorDelay;
	}
	public Integer getHeartBeatInterval() {
		return HeartBeatInterval;
	}
	public void setHeartBeatInterval(Integer heartBeatInterval) {
		HeartBeatInterval = heartBeatInterval;
	}
	public String getLeaseFlag() {
		return LeaseFlag;
	}
	public void setLeaseFlag(String leaseFlag) {
		LeaseFlag = leaseFlag;
	}
	public String getLockFlag() {
		return LockFlag;
	}
	public void setLockFlag(String lockFlag) {
		LockFlag = lockFlag;
	}
	public String getIdSetError() {
		return IdSetError;
	}
	public void setIdSetError(String idSetError) {
		IdSetError = idSetError;
	}
	public String getRecordId() {
		return RecordId;
	}
	public void setRecordId(String recordId) {
		RecordId = recordId;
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
	/**
	 * Returns the boxed port; check for null before using it as an int.
	 */
	public Integer getServerPort() {
		return ServerPort;
	}
	public void setServerPort(Integer serverPort) {
		ServerPort = serverPort;
	}

}
