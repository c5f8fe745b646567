/*
 * Holds one crane work-process report as a plain mutable bean. It carries device and factory
 * identifiers, a version and a counter, and the process-wide extremes. It then holds three
 * snapshots, taken at the start, at the maximum and at the end of the process, and each snapshot
 * has the same 24 fields. Every setter stores its argument as given and every getter returns the
 * stored value, so no scaling, range check or consistency rule between the snapshots is enforced
 * here. All fields are boxed, so any field that was never set reads back as null.
 */
package com.cydador.api.gdbparam.towerCrane.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * Adds only its own fields and accessor pairs to RequestModelBean. It declares no other methods,
 * so everything beyond storing and returning values comes from the base type or the IContainer
 * contract.
 */
public class RequestCraneWorkData extends RequestModelBean implements IContainer {

	/**
	 * If instances are serialized through the base type, this fixed id lets Java serialization
	 * accept data written by another build with a compatible field set. Changing it makes earlier
	 * serialized data unreadable.
	 */
	private static final long serialVersionUID = 10000000L;

	/**
	 * Kept as any String, including null or empty; no format or length is checked here.
	 */
	private String deviceCode;
	private String factoryCode;
	/**
	 * Kept as given; nothing in this class compares or validates the version.
	 */
	private Integer ver;
	/**
	 * Uses Long rather than Integer because an Int32u can reach 4294967295, which is above
	 * Integer.MAX_VALUE (2147483647). A count such as 3000000000 would overflow an int but fits
	 * here.
	 */
	private Long num; //Int32u (条件机统计在线工作时间所用)
	/**
	 * The setters do no arithmetic, so the division by 100 named in the field comments must happen
	 * before the value is set. A raw 1234 is passed in as 12.34f, and the largest raw Int16u,
	 * 65535, becomes 655.35.
	 */
	private Float maxLoad; //Int16u/100 （倍率/100)-（过程最大吊重)
	private Float maxPercent;//Int16u/100 （倍率/100)-（最大力矩百分比)
	private Float maxHeight;//Int16u/100 （倍率/100)-（过程最高高度)
	/**
	 * Each min and max pair, such as minHeight and maxHeight, is two independent fields. Nothing
	 * here checks that the minimum is not above the maximum, or that both are set together.
	 */
	private Float minHeight;//Int16u/100 （倍率/100)-（过程最低高度)
	private Float maxRadius;//Int16u/100 （倍率/100)-（过程最大幅度)
	private Float minRadius;//Int16u/100 （倍率/100)-（过程最小幅度)
	private Float maxWindSpeed;//Int16u/100 （倍率/100)-（过程最大风速)
	private Float minWindSpeed;//Int16u/100 （倍率/100)-（过程最小风速)
	private Float maxMoment;//Int16u/100 （倍率/100)-（过程最大力矩)

	/**
	 * The start snapshot begins here. The maxRecord and endRecord groups below repeat the same 24
	 * field names, types and encodings, and each field has its own getter and setter pair. A field
	 * added to one group needs its twins in the other two groups to keep the snapshots aligned.
	 */
	private Float startRecordRadiusLoad;//Int16u/100 （倍率/100)-（过程开始数据：额定最大力矩)
	private Float startRecordLoadRadius;//Int16u/100 （倍率/100)-（过程开始数据：当前最大力矩)

	/**
	 * Uses Long for the same Int32u range reason as num. The number is kept exactly as passed,
	 * with no conversion to a date or time type and no check against a clock.
	 */
	private Long startRecordRecordTime; // Int32u-（过程开始纪录时间(到秒)，不足补0)
	private Float startRecordAngle; //Int16u/100 （倍率/100)-（过程开始纪录)角度
	private Float startRecordRadius;//Int16u/100 （倍率/100)-（过程开始纪录)幅度
	private Float startRecordHeight;//Int16u/100 （倍率/100)-（过程开始纪录)高度
	private Float startRecordLoad;//Int16u/100 （倍率/100)-（过程开始纪录)吊重
	private Float startRecordSafeload;//Int16u/100 （倍率/100)-（过程开始纪录)当前载荷
	private Float startRecordPercent;//Int16u/100 （倍率/100)-（过程开始纪录)力矩百分比
	private Float startRecordWindspeed;//Int16u/100 （倍率/100)-（过程开始纪录)风速
	private Float startRecordObliquity;//Int16u/100 （倍率/100)-（过程开始纪录)偏斜角度
	/**
	 * Integer holds an Int16u (0 to 65535) and the Int8u fields below (0 to 255) without overflow.
	 * Negative or out-of-range numbers are still accepted, because no setter checks bounds.
	 */
	private Integer startRecordDirAngle; //Int16u-（过程开始纪录)回转方向
	/**
	 * The flag and level codes from here down are stored as raw numbers, not enums. A code outside
	 * the values listed in the field comments is kept without complaint, and interpreting it is
	 * left to the reader of the bean.
	 */
	private Integer startRecordFall; //Int8u-(过程开始纪录)传感器跌落 0是正常,1是跌落
	private Integer startRecordOutControl; //Int8u-(过程开始纪录)当前载荷超过额定载荷的百分比，(数值:0--255)目前设为值30，百分比30次是110%
	private Integer startRecordEarlyAlarm; //Int8u-(过程开始纪录)预警级范围4~6（0:正常,1:故障,2:一级,3:二级,4:三级,5:四级,6:五级）
	private Integer startRecordAlarm; //Int8u-(过程开始纪录)报警级范围0--3（0:正常,1:故障，2:一级,3:二级）
	private Integer startRecordPeccancy; //Int8u-(过程开始纪录)违章
	private Integer startRecordSensorAlarm; //Int8u-(过程开始纪录)传感器故障
	private Integer startRecordOutControlCJ; //Int8u-(过程开始纪录)超载比率预警级 4WORD数据
	private Integer startRecordRelay_state; //Int8u-(过程开始纪录)继电器输出
	private Integer startRecordVisual_state;//Int8u-(过程开始纪录)吊装单元显示
	private Integer startRecordMaterial_type;//Int8u-(过程开始纪录)物料类型 0：散状 1：吊具 2：辅助工具
	private Integer startRecordMaterialflag;//Int8u-(过程开始纪录)是否有物料 0：空载 1:有载
	
	/**
	 * Stored and returned like any other field; nothing in this class reads or interprets it.
	 */
	private Integer startRecorddummy6; //Int8u-(过程开始纪录)dummy
    
	/**
	 * The max snapshot uses the same types and the same divide-by-100 convention as the start
	 * group. The setters again store values unchanged, so a caller that forgets the scaling stores
	 * a value 100 times too large.
	 */
	private Float maxRecordRadiusLoad;//Int16u/100 （倍率/100)-（过程最大数据：额定最大力矩)
	private Float maxRecordLoadRadius;//Int16u/100 （倍率/100)-（过程最大数据:当前最大力矩)

	/**
	 * Uses Long because an Int32u may exceed the int range; the value is stored without
	 * conversion.
	 */
	private Long maxRecordRecordTime; // Int32u-（过程最大纪录时间(到秒)，不足补0)
	private Float maxRecordAngle;//Int16u/100 （倍率/100)-（过程最大纪录)角度
	private Float maxRecordRadius;//Int16u/100 （倍率/100)-（过程最大纪录)幅度
	private Float maxRecordHeight;//Int16u/100 （倍率/100)-（过程最大纪录)高度
	private Float maxRecordLoad;//Int16u/100 （倍率/100)-（过程最大纪录)吊重
	private Float maxRecordSafeload;//Int16u/100 （倍率/100)-（过程最大纪录)当前载荷
	private Float maxRecordPercent;//Int16u/100 （倍率/100)-（过程最大纪录)力矩百分比
	private Float maxRecordWindspeed;//Int16u/100 （倍率/100)-（过程最大纪录)风速
	private Float maxRecordObliquity;//Int16u/100 （倍率/100)-（过程最大纪录)偏斜角度
	/**
	 * Integer covers the full Int16u range; no bound is enforced, the same as the start group's
	 * direction field.
	 */
	private Integer maxRecordDirAngle; //Int16u-（过程最大纪录)回转方向
	private Integer maxRecordFall; //Int8u-(过程最大纪录)传感器跌落 0是正常,1是跌落
	private Integer maxRecordOutControl; //Int8u-(过程最大纪录)当前载荷超过额定载荷的百分比，(数值:0--255)目前设为值30，百分比30次是110%
	private Integer maxRecordEarlyAlarm; //Int8u-(过程最大纪录)预警级范围4~6（0:正常,1:故障,2:一级,3:二级,4:三级,5:四级,6:五级）
	private Integer maxRecordAlarm; //Int8u-(过程最大纪录)报警级范围0--3（0:正常,1:故障，2:一级,3:二级）
	private Integer maxRecordPeccancy; //Int8u-(过程最大纪录)违章
	private Integer maxRecordSensorAlarm; //Int8u-(过程最大纪录)传感器故障
	private Integer maxRecordOutControlCJ; //Int8u-(过程最大纪录)超载比率预警级 4WORD数据
	private Integer maxRecordRelay_state; //Int8u-(过程最大纪录)继电器输出
	private Integer maxRecordVisual_state;//Int8u-(过程最大纪录)吊装单元显示
	private Integer maxRecordMaterial_type;//Int8u-(过程最大纪录)物料类型 0：散状 1：吊具 2：辅助工具
	private Integer maxRecordMaterialflag;//Int8u-(过程最大纪录)是否有物料 0：空载 1:有载
	/**
	 * Mirrors startRecorddummy6; nothing here uses the value.
	 */
	private Integer maxRecorddummy6; //Int8u-(过程最大纪录)dummy
    
	/**
	 * The end snapshot repeats the start and max layouts field for field, with the same scaling
	 * expectation on the Float fields and no checks.
	 */
	private Float endRecordRadiusLoad;//Int16u/100 （倍率/100)-（过程结束数据：额定最大力矩)
	private Float endRecordLoadRadius;//Int16u/100 （倍率/100)-（过程结束数据：当前最大力矩)

	/**
	 * Uses Long for the same Int32u reason. Nothing here checks that the end time is not earlier
	 * than the start time.
	 */
	private Long endRecordRecordTime; // Int32u-（过程结束纪录时间(到秒)，不足补0)
	private Float endRecordAngle;//Int16u/100 （倍率/100)-（过程结束纪录)角度
	private Float endRecordRadius;//Int16u/100 （倍率/100)-（过程结束纪录)幅度
	private Float endRecordHeight;//Int16u/100 （倍率/100)-（过程结束纪录)高度
	private Float endRecordLoad;//Int16u/100 （倍率/100)-（过程结束纪录)吊重
	private Float endRecordSafeload;//Int16u/100 （倍率/100)-（过程结束纪录)当前载荷
	private Float endRecordPercent;//Int16u/100 （倍率/100)-（过程结束纪录)力矩百分比
	private Float endRecordWindspeed;//Int16u/100 （倍率/100)-（过程结束纪录)风速
	private Float endRecordObliquity;//Int16u/100 （倍率/100)-（过程结束纪录)偏斜角度
	private Integer endRecordDirAngle; //Int16u-（过程结束纪录)回转方向
	private Integer endRecordFall; //Int8u-(过程结束纪录)传感器跌落 0是正常,1是跌落
	private Integer endRecordOutControl; //Int8u-(过程结束纪录)当前载荷超过额定载荷的百分比，(数值:0--255)目前设为值30，百分比30次是110%
	private Integer endRecordEarlyAlarm; //Int8u-(过程结束纪录)预警级范围4~6（0:正常,1:故障,2:一级,3:二级,4:三级,5:四级,6:五级）
	private Integer endRecordAlarm; //Int8u-(过程结束纪录)报警级范围0--3（0:正常,1:故障，2:一级,3:二级）
	private Integer endRecordPeccancy; //Int8u-(过程结束纪录)违章
	private Integer endRecordSensorAlarm; //Int8u-(过程结束纪录)传感器故障
	private Integer endRecordOutControlCJ; //Int8u-(过程结束纪录)超载比率预警级 4WORD数据
	private Integer endRecordRelay_state; //Int8u-(过程结束纪录)继电器输出
	private Integer endRecordVisual_state;//Int8u-(过程结束纪录)吊装单元显示
	private Integer endRecordMaterial_type;//Int8u-(过程结束纪录)物料类型 0：散状 1：吊具 2：辅助工具
	private Integer endRecordMaterialflag;//Int8u-(过程结束纪录)是否有物料 0：空载 1:有载
	/**
	 * Mirrors the other dummy6 fields and is only stored and returned.
	 */
	private Integer endRecorddummy6; //Int8u-(过程结束纪录)dummy
    
	/**
	 * Every getter returns the stored reference directly. String and the boxed number types are
	 * immutable, so a returned value cannot be used to change this object.
	 */
	public String getDeviceCode() {
		return deviceCode;
	}

	/**
	 * Accepts null and overwrites any earlier value, so calling a setter twice keeps only the last
	 * value; the same holds for every setter in this class.
	 */
	public void setDeviceCode(String deviceCode) {
		this.deviceCode = deviceCode;
	}
	
	public String getFactoryCode() {
		return factoryCode;
	}

	public void setFactoryCode(String factoryCode) {
		this.factoryCode = factoryCode;
	}

	public Integer getVer() {
		return ver;
	}

	public void setVer(Integer ver) {
		this.ver = ver;
	}

	/**
	 * Returns null until setNum has been called. Unboxing the result straight into a long without
	 * a null check throws NullPointerException, and the same applies to every other boxed getter
	 * here.
	 */
	public Long getNum() {
		return num;
	}

	public void setNum(Long num) {
		this.num = num;
	}


	public Float getMaxLoad() {
		return maxLoad;
	}

	/**
	 * Expects the already-divided value, for example 5.5f for a raw 550; the value is stored
	 * unchanged.
	 */
	public void setMaxLoad(Float maxLoad) {
		this.maxLoad = maxLoad;
	}

	public Float getMaxPercent() {
		return maxPercent;
	}

	public void setMaxPercent(Float maxPercent) {
		this.maxPercent = maxPercent;
	}

	public Float getMaxHeight() {
		return maxHeight;
	}

	public void setMaxHeight(Float maxHeight) {
		this.maxHeight = maxHeight;
	}

	public Float getMinHeight() {
		return minHeight;
	}

	public void setMinHeight(Float minHeight) {
		this.minHeight = minHeight;
	}

	public Float getMaxRadius() {
		return maxRadius;
	}

	public void setMaxRadius(Float maxRadius) {
		this.maxRadius = maxRadius;
	}

	public Float getMinRadius() {
		return minRadius;
	}

	public void setMinRadius(Float minRadius) {
		this.minRadius = minRadius;
	}

	public Float getMaxWindSpeed() {
		return maxWindSpeed;
	}

	public void setMaxWindSpeed(Float maxWindSpeed) {
		this.maxWindSpeed = maxWindSpeed;
	}

	public Float getMinWindSpeed() {
		return minWindSpeed;
	}

	public void setMinWindSpeed(Float minWindSpeed) {
		this.minWindSpeed = minWindSpeed;
	}

	public Float getMaxMoment() {
		return maxMoment;
	}

	public void setMaxMoment(Float maxMoment) {
		this.maxMoment = maxMoment;
	}

	/**
	 * This getter and its start, max and end twins return whatever was last set, or null if
	 * nothing was.
	 */
	public Float getStartRecordRadiusLoad() {
		return startRecordRadiusLoad;
	}

	/**
	 * Stores the value unscaled and unchecked, like every Float setter in this class.
	 */
	public void setStartRecordRadiusLoad(Float startRecordRadiusLoad) {
		this.startRecordRadiusLoad = startRecordRadiusLoad;
	}

	public Float getStartRecordLoadRadius() {
		return startRecordLoadRadius;
	}

	public void setStartRecordLoadRadius(Float startRecordLoadRadius) {
		this.startRecordLoadRadius = startRecordLoadRadius;
	}

	/**
	 * Returns null if never set; unboxing to a primitive long needs a null check first.
	 */
	public Long getStartRecordRecordTime() {
		return startRecordRecordTime;
	}

	/**
	 * Takes a Long so an Int32u above Integer.MAX_VALUE, such as 3000000000, is kept exactly.
	 */
	public void setStartRecordRecordTime(Long startRecordRecordTime) {
		this.startRecordRecordTime = startRecordRecordTime;
	}

	public Float getStartRecordAngle() {
		return startRecordAngle;
	}

	public void setStartRecordAngle(Float startRecordAngle) {
		this.startRecordAngle = startRecordAngle;
	}

	public Float getStartRecordRadius() {
		return startRecordRadius;
	}

	public void setStartRecordRadius(Float startRecordRadius) {
		this.startRecordRadius = startRecordRadius;
	}

	public Float getStartRecordHeight() {
		return startRecordHeight;
	}

	public void setStartRecordHeight(Float startRecordHeight) {
		this.startRecordHeight = startRecordHeight;
	}

	public Float getStartRecordLoad() {
		return startRecordLoad;
	}

	public void setStartRecordLoad(Float startRecordLoad) {
		this.startRecordLoad = startRecordLoad;
	}

	public Float getStartRecordSafeload() {
		return startRecordSafeload;
	}

	public void setStartRecordSafeload(Float startRecordSafeload) {
		this.startRecordSafeload = startRecordSafeload;
	}

	public Float getStartRecordPercent() {
		return startRecordPercent;
	}

	public void setStartRecordPercent(Float startRecordPercent) {
		this.startRecordPercent = startRecordPercent;
	}

	public Float getStartRecordWindspeed() {
		return startRecordWindspeed;
	}

	public void setStartRecordWindspeed(Float startRecordWindspeed) {
		this.startRecordWindspeed = startRecordWindspeed;
	}

	public Float getStartRecordObliquity() {
		return startRecordObliquity;
	}

	public void setStartRecordObliquity(Float startRecordObliquity) {
		this.startRecordObliquity = startRecordObliquity;
	}

	public Integer getStartRecordDirAngle() {
		return startRecordDirAngle;
	}

	public void setStartRecordDirAngle(Integer startRecordDirAngle) {
		this.startRecordDirAngle = startRecordDirAngle;
	}

	/**
	 * Accepts any Integer, not only the two codes listed for the field.
	 */
	public Integer getStartRecordFall() {
		return startRecordFall;
	}

	public void setStartRecordFall(Integer startRecordFall) {
		this.startRecordFall = startRecordFall;
	}

	public Integer getStartRecordOutControl() {
		return startRecordOutControl;
	}

	public void setStartRecordOutControl(Integer startRecordOutControl) {
		this.startRecordOutControl = startRecordOutControl;
	}

	public Integer getStartRecordEarlyAlarm() {
		return startRecordEarlyAlarm;
	}

	public void setStartRecordEarlyAlarm(Integer startRecordEarlyAlarm) {
		this.startRecordEarlyAlarm = startRecordEarlyAlarm;
	}

	public Integer getStartRecordAlarm() {
		return startRecordAlarm;
	}

	public void setStartRecordAlarm(Integer startRecordAlarm) {
		this.startRecordAlarm = startRecordAlarm;
	}

	public Integer getStartRecordPeccancy() {
		return startRecordPeccancy;
	}

	public void setStartRecordPeccancy(Integer startRecordPeccancy) {
		this.startRecordPeccancy = startRecordPeccancy;
	}

	public Integer getStartRecordSensorAlarm() {
		return startRecordSensorAlarm;
	}

	public void setStartRecordSensorAlarm(Integer startRecordSensorAlarm) {
		this.startRecordSensorAlarm = startRecordSensorAlarm;
	}

	public Integer getStartRecordOutControlCJ() {
		return startRecordOutControlCJ;
	}

	public void setStartRecordOutControlCJ(Integer startRecordOutControlCJ) {
		this.startRecordOutControlCJ = startRecordOutControlCJ;
	}

	public Integer getStartRecordRelay_state() {
		return startRecordRelay_state;
	}

	public void setStartRecordRelay_state(Integer startRecordRelay_state) {
		this.startRecordRelay_state = startRecordRelay_state;
	}

	public Integer getStartRecordVisual_state() {
		return startRecordVisual_state;
	}

	public void setStartRecordVisual_state(Integer startRecordVisual_state) {
		this.startRecordVisual_state = startRecordVisual_state;
	}

	public Integer getStartRecordMaterial_type() {
		return startRecordMaterial_type;
	}

	public void setStartRecordMaterial_type(Integer startRecordMaterial_type) {
		this.startRecordMaterial_type = startRecordMaterial_type;
	}

	public Integer getStartRecordMaterialflag() {
		return startRecordMaterialflag;
	}

	public void setStartRecordMaterialflag(Integer startRecordMaterialflag) {
		this.startRecordMaterialflag = startRecordMaterialflag;
	}

	/**
	 * Returns the stored value or null; the class does nothing else with it.
	 */
	public Integer getStartRecorddummy6() {
		return startRecorddummy6;
	}

	public void setStartRecorddummy6(Integer startRecorddummy6) {
		this.startRecorddummy6 = startRecorddummy6;
	}

	/**
	 * The max-snapshot accessors behave exactly like the start-snapshot ones: no scaling, no
	 * checks.
	 */
	public Float getMaxRecordRadiusLoad() {
		return maxRecordRadiusLoad;
	}

	public void setMaxRecordRadiusLoad(Float maxRecordRadiusLoad) {
		this.maxRecordRadiusLoad = maxRecordRadiusLoad;
	}

	public Float getMaxRecordLoadRadius() {
		return maxRecordLoadRadius;
	}

	public void setMaxRecordLoadRadius(Float maxRecordLoadRadius) {
		this.maxRecordLoadRadius = maxRecordLoadRadius;
	}

	public Long getMaxRecordRecordTime() {
		return maxRecordRecordTime;
	}

	/**
	 * Takes a Long so values past the int range are kept without overflow.
	 */
	public void setMaxRecordRecordTime(Long maxRecordRecordTime) {
		this.maxRecordRecordTime = maxRecordRecordTime;
	}

	public Float getMaxRecordAngle() {
		return maxRecordAngle;
	}

	public void setMaxRecordAngle(Float maxRecordAngle) {
		this.maxRecordAngle = maxRecordAngle;
	}

	public Float getMaxRecordRadius() {
		return maxRecordRadius;
	}

	public void setMaxRecordRadius(Float maxRecordRadius) {
		this.maxRecordRadius = maxRecordRadius;
	}

	public Float getMaxRecordHeight() {
		return maxRecordHeight;
	}

	public void setMaxRecordHeight(Float maxRecordHeight) {
		this.maxRecordHeight = maxRecordHeight;
	}

	public Float getMaxRecordLoad() {
		return maxRecordLoad;
	}

	public void setMaxRecordLoad(Float maxRecordLoad) {
		this.maxRecordLoad = maxRecordLoad;
	}

	public Float getMaxRecordSafeload() {
		return maxRecordSafeload;
	}

	public void setMaxRecordSafeload(Float maxRecordSafeload) {
		this.maxRecordSafeload = maxRecordSafeload;
	}

	public Float getMaxRecordPercent() {
		return maxRecordPercent;
	}

	public void setMaxRecordPercent(Float maxRecordPercent) {
		this.maxRecordPercent = maxRecordPercent;
	}

	public Float getMaxRecordWindspeed() {
		return maxRecordWindspeed;
	}

	public void setMaxRecordWindspeed(Float maxRecordWindspeed) {
		this.maxRecordWindspeed = maxRecordWindspeed;
	}

	public Float getMaxRecordObliquity() {
		return maxRecordObliquity;
	}

	public void setMaxRecordObliquity(Float maxRecordObliquity) {
		this.maxRecordObliquity = maxRecordObliquity;
	}

	/**
	 * Returns the stored Integer, or null if setMaxRecordDirAngle was never called.
	 */
	public Integer getMaxRecordDirAngle() {
		return maxRecordDirAngle;
	}

	public void setMaxRecordDirAngle(Integer maxRecordDirAngle) {
		this.maxRecordDirAngle = maxRecordDirAngle;
	}

	public Integer getMaxRecordFall() {
		return maxRecordFall;
	}

	public void setMaxRecordFall(Integer maxRecordFall) {
		this.maxRecordFall = maxRecordFall;
	}

	public Integer getMaxRecordOutControl() {
		return maxRecordOutControl;
	}

	public void setMaxRecordOutControl(Integer maxRecordOutControl) {
		this.maxRecordOutControl = maxRecordOutControl;
	}

	public Integer getMaxRecordEarlyAlarm() {
		return maxRecordEarlyAlarm;
	}

	public void setMaxRecordEarlyAlarm(Integer maxRecordEarlyAlarm) {
		this.maxRecordEarlyAlarm = maxRecordEarlyAlarm;
	}

	public Integer getMaxRecordAlarm() {
		return maxRecordAlarm;
	}

	public void setMaxRecordAlarm(Integer maxRecordAlarm) {
		this.maxRecordAlarm = maxRecordAlarm;
	}

	public Integer getMaxRecordPeccancy() {
		return maxRecordPeccancy;
	}

	public void setMaxRecordPeccancy(Integer maxRecordPeccancy) {
		this.maxRecordPeccancy = maxRecordPeccancy;
	}

	public Integer getMaxRecordSensorAlarm() {
		return maxRecordSensorAlarm;
	}

	public void setMaxRecordSensorAlarm(Integer maxRecordSensorAlarm) {
		this.maxRecordSensorAlarm = maxRecordSensorAlarm;
	}

	public Integer getMaxRecordOutControlCJ() {
		return maxRecordOutControlCJ;
	}

	public void setMaxRecordOutControlCJ(Integer maxRecordOutControlCJ) {
		this.maxRecordOutControlCJ = maxRecordOutControlCJ;
	}

	public Integer getMaxRecordRelay_state() {
		return maxRecordRelay_state;
	}

	public void setMaxRecordRelay_state(Integer maxRecordRelay_state) {
		this.maxRecordRelay_state = maxRecordRelay_state;
	}

	public Integer getMaxRecordVisual_state() {
		return maxRecordVisual_state;
	}

	public void setMaxRecordVisual_state(Integer maxRecordVisual_state) {
		this.maxRecordVisual_state = maxRecordVisual_state;
	}

	public Integer getMaxRecordMaterial_type() {
		return maxRecordMaterial_type;
	}

	public void setMaxRecordMaterial_type(Integer maxRecordMaterial_type) {
		this.maxRecordMaterial_type = maxRecordMaterial_type;
	}

	public Integer getMaxRecordMaterialflag() {
		return maxRecordMaterialflag;
	}

	public void setMaxRecordMaterialflag(Integer maxRecordMaterialflag) {
		this.maxRecordMaterialflag = maxRecordMaterialflag;
	}

	public Integer getMaxRecorddummy6() {
		return maxRecorddummy6;
	}

	public void setMaxRecorddummy6(Integer maxRecorddummy6) {
		this.maxRecorddummy6 = maxRecorddummy6;
	}

	/**
	 * The end-snapshot accessors follow the same pass-through pattern as the start and max groups.
	 */
	public Float getEndRecordRadiusLoad() {
		return endRecordRadiusLoad;
	}

	public void setEndRecordRadiusLoad(Float endRecordRadiusLoad) {
		this.endRecordRadiusLoad = endRecordRadiusLoad;
	}

	public Float getEndRecordLoadRadius() {
		return endRecordLoadRadius;
	}

	public void setEndRecordLoadRadius(Float endRecordLoadRadius) {
		this.endRecordLoadRadius = endRecordLoadRadius;
	}

	public Long getEndRecordRecordTime() {
		return endRecordRecordTime;
	}

	/**
	 * Takes a Long so an Int32u value is kept whole; nothing compares it with the start or max
	 * record times.
	 */
	public void setEndRecordRecordTime(Long endRecordRecordTime) {
		this.endRecordRecordTime = endRecordRecordTime;
	}

	public Float getEndRecordAngle() {
		return endRecordAngle;
	}

	public void setEndRecordAngle(Float endRecordAngle) {
		this.endRecordAngle = endRecordAngle;
	}

	public Float getEndRecordRadius() {
		return endRecordRadius;
	}

	public void setEndRecordRadius(Float endRecordRadius) {
		this.endRecordRadius = endRecordRadius;
	}

	public Float getEndRecordHeight() {
		return endRecordHeight;
	}

	public void setEndRecordHeight(Float endRecordHeight) {
		this.endRecordHeight = endRecordHeight;
	}

	public Float getEndRecordLoad() {
		return endRecordLoad;
	}

	public void setEndRecordLoad(Float endRecordLoad) {
		this.endRecordLoad = endRecordLoad;
	}

	public Float getEndRecordSafeload() {
		return endRecordSafeload;
	}

	public void setEndRecordSafeload(Float endRecordSafeload) {
		this.endRecordSafeload = endRecordSafeload;
	}

	public Float getEndRecordPercent() {
		return endRecordPercent;
	}

	public void setEndRecordPercent(Float endRecordPercent) {
		this.endRecordPercent = endRecordPercent;
	}

	public Float getEndRecordWindspeed() {
		return endRecordWindspeed;
	}

	public void setEndRecordWindspeed(Float endRecordWindspeed) {
		this.endRecordWindspeed = endRecordWindspeed;
	}

	public Float getEndRecordObliquity() {
		return endRecordObliquity;
	}

	public void setEndRecordObliquity(Float endRecordObliquity) {
		this.endRecordObliquity = endRecordObliquity;
	}

	public Integer getEndRecordDirAngle() {
		return endRecordDirAngle;
	}

	public void setEndRecordDirAngle(Integer endRecordDirAngle) {
		this.endRecordDirAngle = endRecordDirAngle;
	}

	/**
	 * Returns the raw stored code or null; no mapping to a meaning happens here.
	 */
	public Integer getEndRecordFall() {
		return endRecordFall;
	}

	public void setEndRecordFall(Integer endRecordFall) {
		this.endRecordFall = endRecordFall;
	}

	public Integer getEndRecordOutControl() {
		return endRecordOutControl;
	}

	public void setEndRecordOutControl(Integer endRecordOutControl) {
		this.endRecordOutControl = endRecordOutControl;
	}

	public Integer getEndRecordEarlyAlarm() {
		return endRecordEarlyAlarm;
	}

	public void setEndRecordEarlyAlarm(Integer endRecordEarlyAlarm) {
		this.endRecordEarlyAlarm = endRecordEarlyAlarm;
	}

	public Integer getEndRecordAlarm() {
		return endRecordAlarm;
	}

	public void setEndRecordAlarm(Integer endRecordAlarm) {
		this.endRecordAlarm = endRecordAlarm;
	}

	public Integer getEndRecordPeccancy() {
		return endRecordPeccancy;
	}

	public void setEndRecordPeccancy(Integer endRecordPeccancy) {
		this.endRecordPeccancy = endRecordPeccancy;
	}

	public Integer getEndRecordSensorAlarm() {
		return endRecordSensorAlarm;
	}

	public void setEndRecordSensorAlarm(Integer endRecordSensorAlarm) {
		this.endRecordSensorAlarm = endRecordSensorAlarm;
	}

	public Integer getEndRecordOutControlCJ() {
		return endRecordOutControlCJ;
	}

	public void setEndRecordOutControlCJ(Integer endRecordOutControlCJ) {
		this.endRecordOutControlCJ = endRecordOutControlCJ;
	}

	public Integer getEndRecordRelay_state() {
		return endRecordRelay_state;
	}

	public void setEndRecordRelay_state(Integer endRecordRelay_state) {
		this.endRecordRelay_state = endRecordRelay_state;
	}

	public Integer getEndRecordVisual_state() {
		return endRecordVisual_state;
	}

	public void setEndRecordVisual_state(Integer endRecordVisual_state) {
		this.endRecordVisual_state = endRecordVisual_state;
	}

	public Integer getEndRecordMaterial_type() {
		return endRecordMaterial_type;
	}

	public void setEndRecordMaterial_type(Integer endRecordMaterial_type) {
		this.endRecordMaterial_type = endRecordMaterial_type;
	}

	public Integer getEndRecordMaterialflag() {
		return endRecordMaterialflag;
	}

	public void setEndRecordMaterialflag(Integer endRecordMaterialflag) {
		this.endRecordMaterialflag = endRecordMaterialflag;
	}

	public Integer getEndRecorddummy6() {
		return endRecorddummy6;
	}

	/**
	 * Like every setter here, it stores the argument as given, including null.
	 */
	public void setEndRecorddummy6(Integer endRecorddummy6) {
		this.endRecorddummy6 = endRecorddummy6;
	}


	
	

}
