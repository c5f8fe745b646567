/*
 * Carries one tower crane snapshot as a plain mutable bean: a block of raw device readings and
 * alarm flags, then a block of base-prefixed values, coded alarm states with matching text, tower
 * and driver details, and an attached video channel. Every field is a wrapper type or object, so
 * null stands for not filled. Every method is a plain getter or setter with no validation,
 * conversion or cross-field logic. Nothing links the raw block to the base block; whoever fills
 * the bean decides how they correspond.
 */
package com.cydador.api.gdb.towerCrane.bean;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.video.bean.ui.uiVideoChannel;

/**
 * Neither equals nor hashCode is overridden, so both come from Object: two instances holding the
 * same readings still compare unequal and act as distinct keys in hash-based collections.
 */
public class SdjsTowerCraneRealtimeData implements IContainer{
	/**
	 * Fixed version stamp that Java serialization checks when the type is serializable through its
	 * interface; changing the number makes data written under the old number fail to read back
	 * with an InvalidClassException.
	 */
	private static final long serialVersionUID = 10000000L;
	/**
	 * The raw-block readings are all Integer, so they hold whole numbers only and a getter may
	 * return null; unboxing such a null into an int, as in int h = getHeight(), throws
	 * NullPointerException.
	 */
	private Integer oid;
	private String hxzFactory;
	private String hxzId;
	private String factoryId;
	/**
	 * Stored as a Long with no unit or conversion applied; the bean keeps whatever number the
	 * caller set.
	 */
	private Long recordDate;
	private Integer rotationAngle;
	private Integer rRange;
	private Integer height;
	private Integer weight;
	private Integer moment;
	private Integer batteryAmount;
	private Integer windSpeed;
	private Integer towerRangeX;
	private Integer towerRangeY;
	/**
	 * Alarm states are Integer codes rather than booleans, so more than two values fit, and the
	 * meaning of each code is set wherever the bean is filled, not in this class.
	 */
	private Integer forbidEntryAlarm;
	private Integer otherAlarm;
	private Integer multiAlarmAll;
	private Integer forbidCrashAlarm;
	private Integer obstacleCrashAlarm;
	private Integer relayOutput;
	
	//扩展字段
	private Integer id;
	/**
	 * The base-prefixed measurements are Double, unlike the Integer raw readings above, so they
	 * can hold fractions; no setter copies or rounds values between the two blocks.
	 */
	private Double baseWeight;
	private Double baseMoment;
	private Double baseWindSpeed;
	private Integer baseWindLevel;
	private Double baseRRange;
	private Double baseHeight;
	private Double baseAngle;
	private Double baseObliguity;
	private Integer baseForbidEntryAlarm;
	/**
	 * Each base alarm code is paired with a String text field; the two are set separately and
	 * nothing keeps them in step, so updating a code without its text leaves the old description
	 * in place.
	 */
	private String baseForbidEntryAlarmdescript;
	private Integer baseMultiAlarmAll;
	private String baseMultiAlarmAlldescript;
	private Integer baseMomentAlarm;
	private String baseMomentAlarmdescript;
	private Integer baseWindSpeedAlarm;
	private String baseWindSpeedAlarmdescript;
	private Integer baseRangeAlarm;
	private String baseRangeAlarmdescript;
	private Integer baseHeightAlarm;
	private String baseHeightAlarmdescript;
	private Integer baseObliguityAlarm;
	private String baseObliguityAlarmdescript;
	/**
	 * The field is spelled towarName, and its getter and setter follow that spelling, so any
	 * mapping by property name must use towarName.
	 */
	private String towarName;
	private Integer isOnline;
	private String isOnlinedescript;
	/**
	 * Holds a driver identity document number as plain text with no masking, so any output built
	 * from this getter carries the full value.
	 */
	private String driverIDCard;
	private String driverName;
	private Long ratedWeight;
	private Integer rate;
	private Integer hwFault;

	/**
	 * A reference to another bean rather than a value; this class holds the channel object it was
	 * given and keeps no separate copy.
	 */
	private uiVideoChannel videoInfo;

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

	public Long getRecordDate() {
		return recordDate;
	}

	public void setRecordDate(Long recordDate) {
		this.recordDate = recordDate;
	}

	public Integer getRotationAngle() {
		return rotationAngle;
	}

	public void setRotationAngle(Integer rotationAngle) {
		this.rotationAngle = rotationAngle;
	}

	/**
	 * Under JavaBeans introspection getRRange yields the property name RRange, not rRange, because
	 * a name whose first two letters are uppercase keeps its case; tools that map by property name
	 * will look for RRange.
	 */
	public Integer getRRange() {
		return rRange;
	}

	public void setRRange(Integer rRange) {
		this.rRange = rRange;
	}

	public Integer getHeight() {
		return height;
	}

	public void setHeight(Integer height) {
		this.height = height;
	}

	public Integer getWeight() {
		return weight;
	}

	public void setWeight(Integer weight) {
		this.weight = weight;
	}

	public Integer getMoment() {
		return moment;
	}

	public void setMoment(Integer moment) {
		this.moment = moment;
	}

	public Integer getBatteryAmount() {
		return batteryAmount;
	}

	public void setBatteryAmount(Integer batteryAmount) {
		this.batteryAmount = batteryAmount;
	}

	public Integer getWindSpeed() {
		return windSpeed;
	}

	public void setWindSpeed(Integer windSpeed) {
		this.windSpeed = windSpeed;
	}

	public Integer getTowerRangeX() {
		return towerRangeX;
	}

	public void setTowerRangeX(Integer towerRangeX) {
		this.towerRangeX = towerRangeX;
	}

	public Integer getTowerRangeY() {
		return towerRangeY;
	}

	public void setTowerRangeY(Integer towerRangeY) {
		this.towerRangeY = towerRangeY;
	}

	public Integer getForbidEntryAlarm() {
		return forbidEntryAlarm;
	}

	public void setForbidEntryAlarm(Integer forbidEntryAlarm) {
		this.forbidEntryAlarm = forbidEntryAlarm;
	}

	public Integer getOtherAlarm() {
		return otherAlarm;
	}

	public void setOtherAlarm(Integer otherAlarm) {
		this.otherAlarm = otherAlarm;
	}

	public Integer getMultiAlarmAll() {
		return multiAlarmAll;
	}

	public void setMultiAlarmAll(Integer multiAlarmAll) {
		this.multiAlarmAll = multiAlarmAll;
	}

	public Integer getForbidCrashAlarm() {
		return forbidCrashAlarm;
	}

	public void setForbidCrashAlarm(Integer forbidCrashAlarm) {
		this.forbidCrashAlarm = forbidCrashAlarm;
	}

	public Integer getObstacleCrashAlarm() {
		return obstacleCrashAlarm;
	}

	public void setObstacleCrashAlarm(Integer obstacleCrashAlarm) {
		this.obstacleCrashAlarm = obstacleCrashAlarm;
	}

	public Integer getRelayOutput() {
		return relayOutput;
	}

	public void setRelayOutput(Integer relayOutput) {
		this.relayOutput = relayOutput;
	}

	/**
	 * Plain accessor for id, a separate field from oid; neither setter reads or changes the other.
	 */
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Double getBaseWeight() {
		return baseWeight;
	}

	public void setBaseWeight(Double baseWeight) {
		this.baseWeight = baseWeight;
	}

	public Double getBaseMoment() {
		return baseMoment;
	}

	public void setBaseMoment(Double baseMoment) {
		this.baseMoment = baseMoment;
	}

	public Double getBaseWindSpeed() {
		return baseWindSpeed;
	}

	public void setBaseWindSpeed(Double baseWindSpeed) {
		this.baseWindSpeed = baseWindSpeed;
	}

	public Integer getBaseWindLevel() {
		return baseWindLevel;
	}

	public void setBaseWindLevel(Integer baseWindLevel) {
		this.baseWindLevel = baseWindLevel;
	}

	public Double getBaseRRange() {
		return baseRRange;
	}

	public void setBaseRRange(Double baseRRange) {
		this.baseRRange = baseRRange;
	}

	public Double getBaseHeight() {
		return baseHeight;
	}

	public void setBaseHeight(Double baseHeight) {
		this.baseHeight = baseHeight;
	}

	public Double getBaseAngle() {
		return baseAngle;
	}

	public void setBaseAngle(Double baseAngle) {
		this.baseAngle = baseAngle;
	}

	public Double getBaseObliguity() {
		return baseObliguity;
	}

	public void setBaseObliguity(Double baseObliguity) {
		this.baseObliguity = baseObliguity;
	}

	public Integer getBaseForbidEntryAlarm() {
		return baseForbidEntryAlarm;
	}

	public void setBaseForbidEntryAlarm(Integer baseForbidEntryAlarm) {
		this.baseForbidEntryAlarm = baseForbidEntryAlarm;
	}

	public String getBaseForbidEntryAlarmdescript() {
		return baseForbidEntryAlarmdescript;
	}

	public void setBaseForbidEntryAlarmdescript(String baseForbidEntryAlarmdescript) {
		this.baseForbidEntryAlarmdescript = baseForbidEntryAlarmdescript;
	}

	public Integer getBaseMultiAlarmAll() {
		return baseMultiAlarmAll;
	}

	public void setBaseMultiAlarmAll(Integer baseMultiAlarmAll) {
		this.baseMultiAlarmAll = baseMultiAlarmAll;
	}

	public String getBaseMultiAlarmAlldescript() {
		return baseMultiAlarmAlldescript;
	}

	public void setBaseMultiAlarmAlldescript(String baseMultiAlarmAlldescript) {
		this.baseMultiAlarmAlldescript = baseMultiAlarmAlldescript;
	}

	public Integer getBaseMomentAlarm() {
		return baseMomentAlarm;
	}

	public void setBaseMomentAlarm(Integer baseMomentAlarm) {
		this.baseMomentAlarm = baseMomentAlarm;
	}

	public String getBaseMomentAlarmdescript() {
		return baseMomentAlarmdescript;
	}

	public void setBaseMomentAlarmdescript(String baseMomentAlarmdescript) {
		this.baseMomentAlarmdescript = baseMomentAlarmdescript;
	}

	public Integer getBaseWindSpeedAlarm() {
		return baseWindSpeedAlarm;
	}

	public void setBaseWindSpeedAlarm(Integer baseWindSpeedAlarm) {
		this.baseWindSpeedAlarm = baseWindSpeedAlarm;
	}

	public String getBaseWindSpeedAlarmdescript() {
		return baseWindSpeedAlarmdescript;
	}

	public void setBaseWindSpeedAlarmdescript(String baseWindSpeedAlarmdescript) {
		this.baseWindSpeedAlarmdescript = baseWindSpeedAlarmdescript;
	}

	public Integer getBaseRangeAlarm() {
		return baseRangeAlarm;
	}

	public void setBaseRangeAlarm(Integer baseRangeAlarm) {
		this.baseRangeAlarm = baseRangeAlarm;
	}

	public String getBaseRangeAlarmdescript() {
		return baseRangeAlarmdescript;
	}

	public void setBaseRangeAlarmdescript(String baseRangeAlarmdescript) {
		this.baseRangeAlarmdescript = baseRangeAlarmdescript;
	}

	public Integer getBaseHeightAlarm() {
		return baseHeightAlarm;
	}

	public void setBaseHeightAlarm(Integer baseHeightAlarm) {
		this.baseHeightAlarm = baseHeightAlarm;
	}

	public String getBaseHeightAlarmdescript() {
		return baseHeightAlarmdescript;
	}

	public void setBaseHeightAlarmdescript(String baseHeightAlarmdescript) {
		this.baseHeightAlarmdescript = baseHeightAlarmdescript;
	}

	public Integer getBaseObliguityAlarm() {
		return baseObliguityAlarm;
	}

	public void setBaseObliguityAlarm(Integer baseObliguityAlarm) {
		this.baseObliguityAlarm = baseObliguityAlarm;
	}

	public String getBaseObliguityAlarmdescript() {
		return baseObliguityAlarmdescript;
	}

	public void setBaseObliguityAlarmdescript(String baseObliguityAlarmdescript) {
		this.baseObliguityAlarmdescript = baseObliguityAlarmdescript;
	}

	public String getTowarName() {
		return towarName;
	}

	public void setTowarName(String towarName) {
		this.towarName = towarName;
	}

	/**
	 * Because the return type is Integer rather than boolean, introspection treats this as an
	 * ordinary get-prefixed getter, so the property is named isOnline and pairs with setIsOnline.
	 */
	public Integer getIsOnline() {
		return isOnline;
	}

	public void setIsOnline(Integer isOnline) {
		this.isOnline = isOnline;
	}

	public String getIsOnlinedescript() {
		return isOnlinedescript;
	}

	public void setIsOnlinedescript(String isOnlinedescript) {
		this.isOnlinedescript = isOnlinedescript;
	}

	public String getDriverIDCard() {
		return driverIDCard;
	}

	public void setDriverIDCard(String driverIDCard) {
		this.driverIDCard = driverIDCard;
	}

	public String getDriverName() {
		return driverName;
	}

	public void setDriverName(String driverName) {
		this.driverName = driverName;
	}

	/**
	 * Returns a Long while the raw weight reading is an Integer; equals across the two boxed
	 * types, as in Long.valueOf(5).equals(Integer.valueOf(5)), gives false even for equal numbers.
	 */
	public Long getRatedWeight() {
		return ratedWeight;
	}

	public void setRatedWeight(Long ratedWeight) {
		this.ratedWeight = ratedWeight;
	}

	public Integer getRate() {
		return rate;
	}

	public void setRate(Integer rate) {
		this.rate = rate;
	}

	public Integer getHwFault() {
		return hwFault;
	}

	public void setHwFault(Integer hwFault) {
		this.hwFault = hwFault;
	}

	/**
	 * Returns the stored channel object itself, so changes made through the returned reference
	 * show up in this bean.
	 */
	public uiVideoChannel getVideoInfo() {
		return videoInfo;
	}

	/**
	 * Keeps the given reference without copying; null is accepted and clears the channel.
	 */
	public void setVideoInfo(uiVideoChannel videoInfo) {
		this.videoInfo = videoInfo;
	}



}
