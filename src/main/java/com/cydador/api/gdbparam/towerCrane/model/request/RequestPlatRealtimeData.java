/*
 * One real-time sample from a tower crane. It holds identity (crane ID, anemometer vendor and ID,
 * work number, read time), load and position readings, per-sensor error markers, coded alarm
 * states for each monitored quantity, and a work status. The class has no logic: each field is
 * reached only through its own getter and setter. Every field is a boxed type or String, so null
 * marks a value that was not reported.
 */
package com.cydador.api.gdbparam.towerCrane.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestPlatRealtimeData extends RequestModelBean implements IContainer {

    /**
     * Same constant as the other request types here. If a supertype makes this class Serializable,
     * changing it makes previously serialized instances fail to load.
     */
    private static final long serialVersionUID = 10000000L;

    // 塔机ID
    private Integer treeOid;
    // 风速仪厂商
    private String hxzFactory;
    // 风速仪ID
    private String hxzId;
    // 读取时间
    private String rTime;

    // 工作号
    private Integer workNo;

    // 倍率
    private Integer multiple;
    // 力矩
    private Double moment;
    // 吊钩重量
    private Double weight;
    // 额定吊重
    private Double ratedWeight;
    // 风速
    private Double windSpeed;
    // 风速等级 如6级上传6 8级上传8
    private Integer windLevel;
    // 幅度
    private Double rRange;
    // 高度
    private Double height;
    // 回转角度
    private Double angle;
    // 倾角
    private Double obliguity;
    // 前后倾角
    private Double obliguityX;
    // 左右倾角
    private Double obliguityY;
    // 右电机状态 0－停止，1-正转，2-反转
    private String motorStatus;

    // 错误信息，存在即表示有错
    private String noError;
    private String weightError;
    private String windSpeedError;
    private String rangeError;
    private String heightError;
    private String angleError;
    private String obliguityError;
    private String gpsError;
    private String idError;

    // 200-无报警 201-力矩报警(吊钩重量过重) 202-拉保护断开或力矩超载5%-10% 203-力矩严重超载10%-20% 204-力矩超载后超过20%
    // 211-起重量阶段一报警 212-起重量阶段二报警： 即将超载（40%====50%）：所有动作停止并禁止并按声 213-超载后5%-10% : 214-超载后10%-20% 215-超载后超过20%
    private String noAlarm;

    // 221-力矩阶段一报警 222-力矩阶段二报警： 即将超载（40%====50%）：所有动作停止并禁止并按声光 223-超载后5%-10% : 224-超载后10%-20% 225-超载后超过20%
    private String momentAlarm;

    // 231-风速阶段一报警 232-风速阶段二报警： 即将超载（40%====50%）：所有动作停止并禁止并按声光 233-超载后5%-10% : 234-超载后10%-20% 235-超载后超过20%
    private String windSpeedAlarm;

    // 010 即将超载 20 超载
    private String heightAlarm;
    // 020 即将超载 20 超载
    private String minRangeAlarm;
    // 020 即将超载 20 超载
    private String maxRangeAlarm;
    // 010 即将超载 20 超载
    private String posAngleAlarm;
    // 010 即将超载 20 超载
    private String negAngleAlarm;
    // 010 即将超载 20 超载
    private String obliguityAlarm;
    // 010 即将超载 20 超载
    private String forbidEntryAlarm;

    // 020 即将超载 20 超载
    private String forbidEntryPosAlarm;
    // 010 即将超载 20 超载
    private String forbidEntryNegAlarm;
    // 020 即将超载 20 超载
    private String multiPosAlarm;
    // 010 即将超载 20 超载
    private String multiNegAlarm;
    // 010 即将超载 20 超载
    private String multiOutAlarm;
    // 010 即将超载 20 超载
    private String multiBackAlarm;



    // 指定倍率 暂除将多与修到一起，保存到（多倍高度差报警） 主控-过区警报高度差 上报高度位数值特殊处理
    private String multiAlarmAll;

    // 工作状态 0 停止工作 1 轻载 2 重载 3 全幅
    private Integer workStatus;
    private String name;
    private String idNo;


    /**
     * Crane ID as a boxed Integer; hxzFactory and hxzId name the anemometer paired with it, and
     * nothing here checks that the three agree.
     */
    public Integer getTreeOid() {
        return treeOid;
    }

    public void setTreeOid(Integer treeOid) {
        this.treeOid = treeOid;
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

    /**
     * Read time is kept as an unparsed String; no format is checked here, so parsing and
     * validation fall to whoever consumes it.
     */
    public String getRTime() {
        return rTime;
    }

    /**
     * The accessor names capitalise the R (getRTime/setRTime), so JavaBeans introspection reports
     * the property as RTime rather than the field name rTime.
     */
    public void setRTime(String rTime) {
        this.rTime = rTime;
    }

    public Integer getWorkNo() {
        return workNo;
    }

    public void setWorkNo(Integer workNo) {
        this.workNo = workNo;
    }

    /**
     * Rope multiple as reported. With moment, weight and ratedWeight it describes the load: for
     * example, hook weight 3.0 against ratedWeight 4.0 is 75% of the rated lift, but no such ratio
     * is computed in this class.
     */
    public Integer getMultiple() {
        return multiple;
    }

    public void setMultiple(Integer multiple) {
        this.multiple = multiple;
    }

    public Double getMoment() {
        return moment;
    }

    public void setMoment(Double moment) {
        this.moment = moment;
    }

    public Double getWeight() {
        return weight;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

    public Double getRatedWeight() {
        return ratedWeight;
    }

    public void setRatedWeight(Double ratedWeight) {
        this.ratedWeight = ratedWeight;
    }

    /**
     * Wind speed and wind level are stored independently; nothing here derives one from the other
     * or keeps them consistent.
     */
    public Double getWindSpeed() {
        return windSpeed;
    }

    public void setWindSpeed(Double windSpeed) {
        this.windSpeed = windSpeed;
    }

    public Integer getWindLevel() {
        return windLevel;
    }

    public void setWindLevel(Integer windLevel) {
        this.windLevel = windLevel;
    }

    /**
     * As with RTime, this accessor pair exposes the property as RRange under JavaBeans naming, not
     * rRange.
     */
    public Double getRRange() {
        return rRange;
    }

    public void setRRange(Double rRange) {
        this.rRange = rRange;
    }

    public Double getHeight() {
        return height;
    }

    public void setHeight(Double height) {
        this.height = height;
    }

    /**
     * Slew angle and tilt readings are stored as reported, with no unit or range enforced.
     * Obliguity is separate from its X and Y components, which are set through setObliguityX and
     * setObliguityY.
     */
    public Double getAngle() {
        return angle;
    }

    public void setAngle(Double angle) {
        this.angle = angle;
    }

    public Double getObliguity() {
        return obliguity;
    }

    public void setObliguity(Double obliguity) {
        this.obliguity = obliguity;
    }

    /**
     * Each error field is a presence marker: a non-null value means that sensor or check reported
     * a fault, and null means none was reported. Test for null rather than reading the content.
     */
    public String getNoError() {
        return noError;
    }

    public void setNoError(String noError) {
        this.noError = noError;
    }

    public String getWeightError() {
        return weightError;
    }

    public void setWeightError(String weightError) {
        this.weightError = weightError;
    }

    public String getWindSpeedError() {
        return windSpeedError;
    }

    public void setWindSpeedError(String windSpeedError) {
        this.windSpeedError = windSpeedError;
    }

    public String getRangeError() {
        return rangeError;
    }

    public void setRangeError(String rangeError) {
        this.rangeError = rangeError;
    }

    public String getHeightError() {
        return heightError;
    }

    public void setHeightError(String heightError) {
        this.heightError = heightError;
    }

    public String getAngleError() {
        return angleError;
    }

    public void setAngleError(String angleError) {
        this.angleError = angleError;
    }

    public String getObliguityError() {
        return obliguityError;
    }

    public void setObliguityError(String obliguityError) {
        this.obliguityError = obliguityError;
    }

    /**
     * gpsError and idError follow the same presence rule as the other error markers, although no
     * GPS position field exists in this class.
     */
    public String getGpsError() {
        return gpsError;
    }

    public void setGpsError(String gpsError) {
        this.gpsError = gpsError;
    }

    public String getIdError() {
        return idError;
    }

    public void setIdError(String idError) {
        this.idError = idError;
    }

    /**
     * Alarm codes are three-digit values whose tens digit picks the quantity and whose last digit
     * grows with severity. 20x covers overall moment overload (200 means no alarm), 21x lifted
     * weight, 22x moment stages and 23x wind stages; for example, 223 means moment overloaded by
     * 5–10%.
     */
    public String getNoAlarm() {
        return noAlarm;
    }

    /**
     * Codes are stored as strings, so compare with equals, for example "223", not by numeric
     * value.
     */
    public void setNoAlarm(String noAlarm) {
        this.noAlarm = noAlarm;
    }

    public String getMomentAlarm() {
        return momentAlarm;
    }

    public void setMomentAlarm(String momentAlarm) {
        this.momentAlarm = momentAlarm;
    }

    public String getWindSpeedAlarm() {
        return windSpeedAlarm;
    }

    public void setWindSpeedAlarm(String windSpeedAlarm) {
        this.windSpeedAlarm = windSpeedAlarm;
    }

    /**
     * The limit alarms from heightAlarm through multiBackAlarm use short string codes, listed at
     * each field, for approaching and exceeding a limit. Because they are strings, "010" and "10"
     * are different values, and leading zeros must be kept.
     */
    public String getHeightAlarm() {
        return heightAlarm;
    }

    public void setHeightAlarm(String heightAlarm) {
        this.heightAlarm = heightAlarm;
    }

    public String getMinRangeAlarm() {
        return minRangeAlarm;
    }

    public void setMinRangeAlarm(String minRangeAlarm) {
        this.minRangeAlarm = minRangeAlarm;
    }

    public String getMaxRangeAlarm() {
        return maxRangeAlarm;
    }

    public void setMaxRangeAlarm(String maxRangeAlarm) {
        this.maxRangeAlarm = maxRangeAlarm;
    }

    public String getPosAngleAlarm() {
        return posAngleAlarm;
    }

    public void setPosAngleAlarm(String posAngleAlarm) {
        this.posAngleAlarm = posAngleAlarm;
    }

    public String getNegAngleAlarm() {
        return negAngleAlarm;
    }

    public void setNegAngleAlarm(String negAngleAlarm) {
        this.negAngleAlarm = negAngleAlarm;
    }

    public String getObliguityAlarm() {
        return obliguityAlarm;
    }

    public void setObliguityAlarm(String obliguityAlarm) {
        this.obliguityAlarm = obliguityAlarm;
    }

    public String getForbidEntryAlarm() {
        return forbidEntryAlarm;
    }

    public void setForbidEntryAlarm(String forbidEntryAlarm) {
        this.forbidEntryAlarm = forbidEntryAlarm;
    }

    /**
     * Stored as a single String. Nothing here derives it from multiPosAlarm, multiNegAlarm,
     * multiOutAlarm or multiBackAlarm; it changes only through setMultiAlarmAll.
     */
    public String getMultiAlarmAll() {
        return multiAlarmAll;
    }

    public void setMultiAlarmAll(String multiAlarmAll) {
        this.multiAlarmAll = multiAlarmAll;
    }

    /**
     * Integer status from 0 to 3; null means not reported, and values outside 0–3 are accepted
     * without any check.
     */
    public Integer getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(Integer workStatus) {
        this.workStatus = workStatus;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    /**
     * Motor state is a String code, so "1" and the number 1 are not interchangeable. The accessors
     * from here to the end cover fields declared earlier, between obliguity and multiAlarmAll.
     */
    public String getMotorStatus() {
        return motorStatus;
    }

    public void setMotorStatus(String motorStatus) {
        this.motorStatus = motorStatus;
    }

    public Double getObliguityX() {
        return obliguityX;
    }

    public void setObliguityX(Double obliguityX) {
        this.obliguityX = obliguityX;
    }

    public Double getObliguityY() {
        return obliguityY;
    }

    public void setObliguityY(Double obliguityY) {
        this.obliguityY = obliguityY;
    }

    public String getForbidEntryPosAlarm() {
        return forbidEntryPosAlarm;
    }

    public void setForbidEntryPosAlarm(String forbidEntryPosAlarm) {
        this.forbidEntryPosAlarm = forbidEntryPosAlarm;
    }

    public String getForbidEntryNegAlarm() {
        return forbidEntryNegAlarm;
    }

    public void setForbidEntryNegAlarm(String forbidEntryNegAlarm) {
        this.forbidEntryNegAlarm = forbidEntryNegAlarm;
    }

    public String getMultiPosAlarm() {
        return multiPosAlarm;
    }

    public void setMultiPosAlarm(String multiPosAlarm) {
        this.multiPosAlarm = multiPosAlarm;
    }

    public String getMultiNegAlarm() {
        return multiNegAlarm;
    }

    public void setMultiNegAlarm(String multiNegAlarm) {
        this.multiNegAlarm = multiNegAlarm;
    }

    public String getMultiOutAlarm() {
        return multiOutAlarm;
    }

    public void setMultiOutAlarm(String multiOutAlarm) {
        this.multiOutAlarm = multiOutAlarm;
    }

    public String getMultiBackAlarm() {
        return multiBackAlarm;
    }

    public void setMultiBackAlarm(String multiBackAlarm) {
        this.multiBackAlarm = multiBackAlarm;
    }
}
