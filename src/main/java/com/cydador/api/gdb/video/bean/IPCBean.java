/*
 * Mutable data holder with one private field and one public getter/setter pair per property, and
 * no other logic. Setters store the argument as given, including null, and getters return it
 * unchanged. Nothing validates ranges, formats or links between fields. Every property uses a
 * wrapper type, so it reads null until set. A caller that unboxes an unset value, as in int s =
 * bean.getState(), gets a NullPointerException.
 */
package com.cydador.api.gdb.video.bean;

import com.cydador.api.IContainer;

public class IPCBean  implements IContainer{
	
	/**
	 * Every bean in these packages uses this same value. If instances are serialized, Java
	 * serialization compares it on read, so changing it makes previously stored instances fail to
	 * load.
	 */
	private static final long serialVersionUID = 10000000L;
	private Long right;
	/**
	 * Coordinates are Double here but String in uiCompanyShowVideoChannel and uiSiteVideo. Copying
	 * between them needs an explicit conversion, such as String.valueOf or Double.valueOf, with a
	 * null check first.
	 */
	private Double longitude;
	private Double latitude;
	private Integer state;
	private Integer factory;
	private String deviceId;
	private String deviceName;
	private Integer windowId;
	private Boolean isFavorite;
	private Integer streamType;
	private Integer type;
	private Integer machineID;
	private Integer devType;
	private String szId;
	private String szName;
	/**
	 * createTime is a Long while captureTime below is a String, and this class fixes no unit or
	 * format for either.
	 */
	private Long createTime;
	private Boolean isSelected;
	private String regionText;
	private String regionValue;
	private Integer captureMark;
	private String captureTime;
	public Integer getDevType() {
		return devType;
	}
	public void setDevType(Integer devType) {
		this.devType = devType;
	}
	public String getSzId() {
		return szId;
	}
	public void setSzId(String szId) {
		this.szId = szId;
	}
	public String getSzName() {
		return szName;
	}
	public void setSzName(String szName) {
		this.szName = szName;
	}
	public Long getRight() {
		return right;
	}
	public void setRight(Long right) {
		this.right = right;
	}
	public Double getLongitude() {
		return longitude;
	}
	public void setLongitude(Double longitude) {
		this.longitude = longitude;
	}
	public Double getLatitude() {
		return latitude;
	}
	public void setLatitude(Double latitude) {
		this.latitude = latitude;
	}
	public Integer getState() {
		return state;
	}
	public void setState(Integer state) {
		this.state = state;
	}
	public Integer getFactory() {
		return factory;
	}
	public void setFactory(Integer factory) {
		this.factory = factory;
	}
	public String getDeviceId() {
		return deviceId;
	}
	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}
	public String getDeviceName() {
		return deviceName;
	}
	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}
	public Integer getWindowId() {
		return windowId;
	}
	public void setWindowId(Integer windowId) {
		this.windowId = windowId;
	}
	/**
	 * The Boolean accessors use the get prefix, so JavaBeans introspection derives the property
	 * names isFavorite and isSelected.
	 */
	public Boolean getIsFavorite() {
		return isFavorite;
	}
	public void setIsFavorite(Boolean isFavorite) {
		this.isFavorite = isFavorite;
	}
	public Integer getStreamType() {
		return streamType;
	}
	public void setStreamType(Integer streamType) {
		this.streamType = streamType;
	}
	public Integer getType() {
		return type;
	}
	public void setType(Integer type) {
		this.type = type;
	}
	/**
	 * Introspection names this property machineID, which differs from machineId in
	 * uiVideoSortEntity, so copying by name does not match the two.
	 */
	public Integer getMachineID() {
		return machineID;
	}
	public void setMachineID(Integer machineID) {
		this.machineID = machineID;
	}
	public Boolean getIsSelected() {
		return isSelected;
	}
	public void setIsSelected(Boolean isSelected) {
		this.isSelected = isSelected;
	}
	public Long getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}
	public String getRegionText() {
		return regionText;
	}
	public void setRegionText(String regionText) {
		this.regionText = regionText;
	}
	public String getRegionValue() {
		return regionValue;
	}
	public void setRegionValue(String regionValue) {
		this.regionValue = regionValue;
	}
	public Integer getCaptureMark() {
		return captureMark;
	}
	public void setCaptureMark(Integer captureMark) {
		this.captureMark = captureMark;
	}
	public String getCaptureTime() {
		return captureTime;
	}
	public void setCaptureTime(String captureTime) {
		this.captureTime = captureTime;
	}

}
