/*
 * Holds a warning count and an alarm count for each of ten limit kinds, plus a totalAlarm and
 * totalWarn pair. Every field is a boxed Integer with a getter and setter and no other logic, so
 * an unset count reads as null rather than zero.
 */
package com.cydador.api.gdbparam.towerCrane.level.response.getTowerCraneWarnAlarm;

import com.cydador.api.IContainer;

/**
 * 获取塔机预警报警统计数据（w）
 * packageName: com.cydador.api.gdbparam.towerCrane.level.response.getTowerCraneWarnAlarm
 *
 */
public class ResponseGetTowerCraneWarnAlarmByB implements IContainer{
    /**
     * Same fixed serialization identifier as the other containers here. If instances are
     * serialized, changing it breaks reading forms written with the old value.
     */
    private static final long serialVersionUID =10000000L;
    /**
     * Fields come in Alarm/Warn pairs per kind, so a new kind needs both fields and four accessors
     * to match the rest. The same-named alarm fields in the alarm-rate container are Float, so
     * copying between the two types needs a conversion such as floatValue.
     */
    private Integer momentAlarm;
    private Integer momentWarn;
    private Integer windSpeedAlarm;
    private Integer windSpeedWarn;
    private Integer heightAlarm;
    private Integer heightWarn;
    private Integer minRangeAlarm;
    private Integer minRangeWarn;
    private Integer maxRangeAlarm;
    private Integer maxRangeWarn;
    private Integer posAngleAlarm;
    private Integer posAngleWarn;
    private Integer negAngleAlarm;
    private Integer negAngleWarn;
    private Integer obliguityAlarm;
    private Integer obliguityWarn;
    private Integer environmentAlarm;
    private Integer environmentWarn;
    private Integer multiAlarm;
    private Integer multiWarn;
    /**
     * totalAlarm is not summed from the ten per-kind alarm fields; it holds whatever the caller
     * sets and can disagree with them. For example, momentAlarm 3 and heightAlarm 2, with all
     * other alarm fields 0, still leave totalAlarm null until setTotalAlarm is called.
     */
    private Integer totalAlarm;
    /**
     * Works like totalAlarm for the warning side: nothing ties it to the per-kind warn counts.
     */
    private Integer totalWarn;

    /**
     * Getters return the stored boxed value. Code that adds counts, such as momentAlarm plus
     * momentWarn, must guard against null, or the unboxing throws NullPointerException.
     */
    public Integer getMomentAlarm() {
        return momentAlarm;
    }

    /**
     * Setters store the value as given and accept null and negative numbers without checks.
     */
    public void setMomentAlarm(Integer momentAlarm) {
        this.momentAlarm = momentAlarm;
    }

    public Integer getMomentWarn() {
        return momentWarn;
    }

    public void setMomentWarn(Integer momentWarn) {
        this.momentWarn = momentWarn;
    }

    public Integer getWindSpeedAlarm() {
        return windSpeedAlarm;
    }

    public void setWindSpeedAlarm(Integer windSpeedAlarm) {
        this.windSpeedAlarm = windSpeedAlarm;
    }

    public Integer getWindSpeedWarn() {
        return windSpeedWarn;
    }

    public void setWindSpeedWarn(Integer windSpeedWarn) {
        this.windSpeedWarn = windSpeedWarn;
    }

    public Integer getHeightAlarm() {
        return heightAlarm;
    }

    public void setHeightAlarm(Integer heightAlarm) {
        this.heightAlarm = heightAlarm;
    }

    public Integer getHeightWarn() {
        return heightWarn;
    }

    public void setHeightWarn(Integer heightWarn) {
        this.heightWarn = heightWarn;
    }

    public Integer getMinRangeAlarm() {
        return minRangeAlarm;
    }

    public void setMinRangeAlarm(Integer minRangeAlarm) {
        this.minRangeAlarm = minRangeAlarm;
    }

    public Integer getMinRangeWarn() {
        return minRangeWarn;
    }

    public void setMinRangeWarn(Integer minRangeWarn) {
        this.minRangeWarn = minRangeWarn;
    }

    public Integer getMaxRangeAlarm() {
        return maxRangeAlarm;
    }

    public void setMaxRangeAlarm(Integer maxRangeAlarm) {
        this.maxRangeAlarm = maxRangeAlarm;
    }

    public Integer getMaxRangeWarn() {
        return maxRangeWarn;
    }

    public void setMaxRangeWarn(Integer maxRangeWarn) {
        this.maxRangeWarn = maxRangeWarn;
    }

    public Integer getPosAngleAlarm() {
        return posAngleAlarm;
    }

    public void setPosAngleAlarm(Integer posAngleAlarm) {
        this.posAngleAlarm = posAngleAlarm;
    }

    public Integer getPosAngleWarn() {
        return posAngleWarn;
    }

    public void setPosAngleWarn(Integer posAngleWarn) {
        this.posAngleWarn = posAngleWarn;
    }

    public Integer getNegAngleAlarm() {
        return negAngleAlarm;
    }

    public void setNegAngleAlarm(Integer negAngleAlarm) {
        this.negAngleAlarm = negAngleAlarm;
    }

    public Integer getNegAngleWarn() {
        return negAngleWarn;
    }

    public void setNegAngleWarn(Integer negAngleWarn) {
        this.negAngleWarn = negAngleWarn;
    }

    public Integer getObliguityAlarm() {
        return obliguityAlarm;
    }

    public void setObliguityAlarm(Integer obliguityAlarm) {
        this.obliguityAlarm = obliguityAlarm;
    }

    public Integer getObliguityWarn() {
        return obliguityWarn;
    }

    public void setObliguityWarn(Integer obliguityWarn) {
        this.obliguityWarn = obliguityWarn;
    }

    public Integer getEnvironmentAlarm() {
        return environmentAlarm;
    }

    public void setEnvironmentAlarm(Integer environmentAlarm) {
        this.environmentAlarm = environmentAlarm;
    }

    public Integer getEnvironmentWarn() {
        return environmentWarn;
    }

    public void setEnvironmentWarn(Integer environmentWarn) {
        this.environmentWarn = environmentWarn;
    }

    public Integer getMultiAlarm() {
        return multiAlarm;
    }

    public void setMultiAlarm(Integer multiAlarm) {
        this.multiAlarm = multiAlarm;
    }

    public Integer getMultiWarn() {
        return multiWarn;
    }

    public void setMultiWarn(Integer multiWarn) {
        this.multiWarn = multiWarn;
    }

    public Integer getTotalAlarm() {
        return totalAlarm;
    }

    public void setTotalAlarm(Integer totalAlarm) {
        this.totalAlarm = totalAlarm;
    }

    /**
     * Like every getter here, returns null rather than zero when no warning total was stored.
     */
    public Integer getTotalWarn() {
        return totalWarn;
    }

    public void setTotalWarn(Integer totalWarn) {
        this.totalWarn = totalWarn;
    }
}
