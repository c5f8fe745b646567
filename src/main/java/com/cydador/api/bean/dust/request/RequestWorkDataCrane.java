/*
 * Carries one tower-crane work cycle as a plain bean: identity and vendor fields, the cycle
 * number, start and end angle, range and height readings, peaks for height, force, torque, weight
 * and wind, a set of String alarm fields, start, end and duration times, operator name and ID
 * number, plus appid and appsecret. It extends RequestUrlBean and implements IContainer, so
 * whatever those supertypes add travels with these values. Every instance field is private with a
 * matching get/set pair, and no setter validates, converts or cross-checks anything.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/**
 * 塔机工作数据请求
 */
public class RequestWorkDataCrane extends RequestUrlBean implements IContainer {
	/**
	 * This value stays fixed; if instances are serialized through the supertypes, changing it
	 * makes data written under the old value unreadable.
	 */
	private static final long serialVersionUID = 10000000L;
	/**
	 * Fields start with an upper-case letter while accessors follow JavaBean naming, so
	 * introspection derives the property hxzId from getHxzId, whereas anything reading fields
	 * directly sees HxzId; keep both spellings in step when renaming.
	 */
	private String HxzId;// 好兄弟id

	/**
	 * Getters return the boxed field as stored, so they yield null until the setter runs; callers
	 * that unbox to double must check for null first.
	 */
	public Double getWorkMaxHeight1() {
		return WorkMaxHeight1;
	}

	public void setWorkMaxHeight1(Double workMaxHeight1) {
		WorkMaxHeight1 = workMaxHeight1;
	}

	public Double getWorkMinHeight1() {
		return WorkMinHeight1;
	}

	public void setWorkMinHeight1(Double workMinHeight1) {
		WorkMinHeight1 = workMinHeight1;
	}

	/**
	 * WorkMaxHeight1 and WorkMinHeight1 are separate from WorkMaxHeight, which has its own
	 * accessor pair further down; setting one leaves the others untouched.
	 */
	private Double WorkMaxHeight1;// 左大臂最大高度
	private Double WorkMinHeight1;//右大臂最小高度
	/**
	 * This is an Integer here, whereas the elevator request stores its cycle number as a String,
	 * so code shared between the two cannot assign one to the other without conversion.
	 */
	private Integer WorkNo;// 工作循环序号

	public Integer getWorkNo() {
		return WorkNo;
	}

	public void setWorkNo(Integer workNo) {
		WorkNo = workNo;
	}

	public Double getWorkMinRange() {
		return WorkMinRange;
	}

	public void setWorkMinRange(Double workMinRange) {
		WorkMinRange = workMinRange;
	}

	private Double WorkMinRange;// 最小幅度

	public String getWorkMinRangeAlarm() {
		return WorkMinRangeAlarm;
	}

	public void setWorkMinRangeAlarm(String workMinRangeAlarm) {
		WorkMinRangeAlarm = workMinRangeAlarm;
	}

	/**
	 * Alarm fields are free-form Strings; this class neither checks nor normalises their contents,
	 * so the accepted values are decided wherever the bean is filled or read.
	 */
	private String WorkMinRangeAlarm;// 最小幅度报警
	

	public String getHxzFactory() {
		return HxzFactory;
	}

	public void setHxzFactory(String hxzFactory) {
		HxzFactory = hxzFactory;
	}

	private String HxzFactory;// 塔机厂商

	public Double getWorkMaxHeight() {
		return WorkMaxHeight;
	}

	public void setWorkMaxHeight(Double workMaxHeight) {
		WorkMaxHeight = workMaxHeight;
	}

	public Double getWorkMaxForce() {
		return WorkMaxForce;
	}

	public void setWorkMaxForce(Double workMaxForce) {
		WorkMaxForce = workMaxForce;
	}

	public Double getWorkStartAngle() {
		return WorkStartAngle;
	}

	public void setWorkStartAngle(Double workStartAngle) {
		WorkStartAngle = workStartAngle;
	}

	public Double getWorkEndAngle() {
		return WorkEndAngle;
	}

	public void setWorkEndAngle(Double workEndAngle) {
		WorkEndAngle = workEndAngle;
	}

	public Double getWorkStartRange() {
		return WorkStartRange;
	}

	public void setWorkStartRange(Double workStartRange) {
		WorkStartRange = workStartRange;
	}

	public Double getWorkEndRange() {
		return WorkEndRange;
	}

	public void setWorkEndRange(Double workEndRange) {
		WorkEndRange = workEndRange;
	}

	public Double getWorkStartHeight() {
		return WorkStartHeight;
	}

	public void setWorkStartHeight(Double workStartHeight) {
		WorkStartHeight = workStartHeight;
	}

	public Double getWorkEndHeight() {
		return WorkEndHeight;
	}

	public void setWorkEndHeight(Double workEndHeight) {
		WorkEndHeight = workEndHeight;
	}

	public String getWorkMaxRangeAlarm() {
		return WorkMaxRangeAlarm;
	}

	public void setWorkMaxRangeAlarm(String workMaxRangeAlarm) {
		WorkMaxRangeAlarm = workMaxRangeAlarm;
	}

	public String getWorkHeightAlarm() {
		return WorkHeightAlarm;
	}

	public void setWorkHeightAlarm(String workHeightAlarm) {
		WorkHeightAlarm = workHeightAlarm;
	}

	public String getWorkPosAngleAlarm() {
		return WorkPosAngleAlarm;
	}

	public void setWorkPosAngleAlarm(String workPosAngleAlarm) {
		WorkPosAngleAlarm = workPosAngleAlarm;
	}

	public String getWorkNegAngleAlarm() {
		return WorkNegAngleAlarm;
	}

	public void setWorkNegAngleAlarm(String workNegAngleAlarm) {
		WorkNegAngleAlarm = workNegAngleAlarm;
	}

	public String getWorkMomentAlarm() {
		return WorkMomentAlarm;
	}

	public void setWorkMomentAlarm(String workMomentAlarm) {
		WorkMomentAlarm = workMomentAlarm;
	}

	public String getWorkObliguityAlarm() {
		return WorkObliguityAlarm;
	}

	public void setWorkObliguityAlarm(String workObliguityAlarm) {
		WorkObliguityAlarm = workObliguityAlarm;
	}

	public String getWorkEnvironmentAlarm() {
		return WorkEnvironmentAlarm;
	}

	public void setWorkEnvironmentAlarm(String workEnvironmentAlarm) {
		WorkEnvironmentAlarm = workEnvironmentAlarm;
	}

	public String getWorkMultiAlarm() {
		return WorkMultiAlarm;
	}

	public void setWorkMultiAlarm(String workMultiAlarm) {
		WorkMultiAlarm = workMultiAlarm;
	}

	public String getWorkMomentPreAlarm() {
		return WorkMomentPreAlarm;
	}

	public void setWorkMomentPreAlarm(String workMomentPreAlarm) {
		WorkMomentPreAlarm = workMomentPreAlarm;
	}

	public String getWorkWindSpeedPreAlarm() {
		return WorkWindSpeedPreAlarm;
	}

	public void setWorkWindSpeedPreAlarm(String workWindSpeedPreAlarm) {
		WorkWindSpeedPreAlarm = workWindSpeedPreAlarm;
	}

	public Integer getWorkMultiple() {
		return WorkMultiple;
	}

	public void setWorkMultiple(Integer workMultiple) {
		WorkMultiple = workMultiple;
	}

	public String getWorkStartTime() {
		return WorkStartTime;
	}

	public void setWorkStartTime(String workStartTime) {
		WorkStartTime = workStartTime;
	}

	public String getWorkEndTime() {
		return WorkEndTime;
	}

	public void setWorkEndTime(String workEndTime) {
		WorkEndTime = workEndTime;
	}

	public String getWorkTime() {
		return WorkTime;
	}

	public void setWorkTime(String workTime) {
		WorkTime = workTime;
	}

	public Double getWorkMaxWindSpeed() {
		return WorkMaxWindSpeed;
	}

	public void setWorkMaxWindSpeed(Double workMaxWindSpeed) {
		WorkMaxWindSpeed = workMaxWindSpeed;
	}

	public String getWorkWindSpeedAlarm() {
		return WorkWindSpeedAlarm;
	}

	public void setWorkWindSpeedAlarm(String workWindSpeedAlarm) {
		WorkWindSpeedAlarm = workWindSpeedAlarm;
	}

	public String getName() {
		return Name;
	}

	public void setName(String name) {
		Name = name;
	}

	public String getIdNo() {
		return IdNo;
	}

	public void setIdNo(String idNo) {
		IdNo = idNo;
	}

	private Double WorkMaxHeight;// 最大高度
	/**
	 * No unit or range is enforced on any measurement; a negative value or Double.NaN is stored
	 * exactly as given.
	 */
	private Double WorkMaxForce;
	private Double WorkStartAngle;// 开始角度
	private Double WorkEndAngle;// 结束角度
	private Double WorkStartRange;// 开始幅度
	private Double WorkEndRange;// 结束幅度
	private Double WorkStartHeight;

	private Double WorkEndHeight;
	private String WorkMaxRangeAlarm;// 最大幅度报警
	private String WorkHeightAlarm;// 高度报警

	private String WorkPosAngleAlarm;// 正向角度报警
	private String WorkNegAngleAlarm;// 负向角度报警
	private String WorkMomentAlarm;// 力矩超限报警
	private String WorkMomentPreAlarm;// 力矩预警
	private String WorkObliguityAlarm;// 倾斜角度报警
	private String WorkEnvironmentAlarm;// 环境报警
	private String WorkMultiAlarm;// 多塔作业预警
	private String WorkWindSpeedPreAlarm;// 风速预警
	/**
	 * Like the other boxed fields, a null WorkMultiple means the value was never set, not zero.
	 */
	private Integer WorkMultiple;// 倍率

	private Double WorkMaxWindSpeed;// 风速
	private String WorkWindSpeedAlarm;// 风速报警
	/**
	 * Times and WorkTime are kept as Strings with no parsing, so their format is whatever the
	 * caller supplies; nothing ties WorkEndTime to WorkStartTime or checks WorkTime against their
	 * difference.
	 */
	private String WorkStartTime;// 开始时间
	private String WorkEndTime;// 结束时间
	/**
	 * WorkMaxTorque, WorkWeight, WorkMaxRange and WorkRatedWeight get their accessors below;
	 * nothing here compares WorkWeight against WorkRatedWeight.
	 */
	private Double WorkMaxTorque;// 力矩
	private String WorkTime;// 工作时长
	private Double WorkWeight;// 起重量

	public Double getWorkMaxTorque() {
		return WorkMaxTorque;
	}

	public void setWorkMaxTorque(Double workMaxTorque) {
		WorkMaxTorque = workMaxTorque;
	}

	public Double getWorkRatedWeight() {
		return WorkRatedWeight;
	}

	public void setWorkRatedWeight(Double workRatedWeight) {
		WorkRatedWeight = workRatedWeight;
	}

	private Double WorkMaxRange;// 幅度

	public Double getWorkMaxRange() {
		return WorkMaxRange;
	}

	public void setWorkMaxRange(Double workMaxRange) {
		WorkMaxRange = workMaxRange;
	}

	public Double getWorkWeight() {
		return WorkWeight;
	}

	public void setWorkWeight(Double workWeight) {
		WorkWeight = workWeight;
	}

	private Double WorkRatedWeight;// 额定负载

	private String Name;// 司机姓名

	private String IdNo;// 司机身份证

	/**
	 * appid and appsecret sit in the same bean as the measurement data, so they are carried
	 * wherever the bean goes, including any serialized form of it.
	 */
	private String appsecret;
	private String appid;

	public String getAppsecret() {
		return appsecret;
	}

	public void setAppsecret(String appsecret) {
		this.appsecret = appsecret;
	}

	public String getAppid() {
		return appid;
	}

	public void setAppid(String appid) {
		this.appid = appid;
	}

	/**
	 * The fields are private, so a newly added field stays invisible to bean-based tools until it
	 * gets its own get/set pair like this one.
	 */
	public String getHxzId() {
		return HxzId;
	}

	public void setHxzId(String hxzId) {
		HxzId = hxzId;
	}

}
