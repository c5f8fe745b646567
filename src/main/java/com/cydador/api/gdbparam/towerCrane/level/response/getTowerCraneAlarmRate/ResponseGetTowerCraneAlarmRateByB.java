/*
 * Carries one set of tower-crane alarm figures as a plain mutable holder: a site name, an alarm
 * value for each kind of limit, a total and a rate, each figure kept as a Float. Nothing is
 * computed here. Callers fill it through the setters, and readers get back exactly what was
 * stored, with null for any field never set.
 */
package com.cydador.api.gdbparam.towerCrane.level.response.getTowerCraneAlarmRate;

import com.cydador.api.IContainer;

/**
 * 获取塔机报警率统计（w）
 * packageName: com.cydador.api.gdbparam.towerCrane.level.response.getTowerCraneAlarmRate
 *
 */
public class ResponseGetTowerCraneAlarmRateByB implements IContainer{
    /**
     * Fixed serialization identifier. If instances are serialized, changing this value makes
     * previously written forms fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID =10000000L;
    private String siteName;
    private Float momentAlarm;
    private Float windSpeedAlarm;
    private Float heightAlarm;
    private Float minRangeAlarm;
    private Float maxRangeAlarm;
    private Float posAngleAlarm;
    private Float negAngleAlarm;
    private Float obliguityAlarm;
    private Float environmentAlarm;
    private Float multiAlarm;
    /**
     * The class does not derive totalAlarm from the per-kind fields above or check it against
     * them, so it holds whatever the caller stores.
     */
    private Float totalAlarm;
    /**
     * Like the counts, this is a Float, so it can be null when absent. It is not computed from
     * totalAlarm, and a Float keeps only about seven significant decimal digits.
     */
    private Float alarmRate;

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public Float getMomentAlarm() {
        return momentAlarm;
    }

    public void setMomentAlarm(Float momentAlarm) {
        this.momentAlarm = momentAlarm;
    }

    public Float getWindSpeedAlarm() {
        return windSpeedAlarm;
    }

    public void setWindSpeedAlarm(Float windSpeedAlarm) {
        this.windSpeedAlarm = windSpeedAlarm;
    }

    public Float getHeightAlarm() {
        return heightAlarm;
    }

    public void setHeightAlarm(Float heightAlarm) {
        this.heightAlarm = heightAlarm;
    }

    public Float getMinRangeAlarm() {
        return minRangeAlarm;
    }

    public void setMinRangeAlarm(Float minRangeAlarm) {
        this.minRangeAlarm = minRangeAlarm;
    }

    public Float getMaxRangeAlarm() {
        return maxRangeAlarm;
    }

    public void setMaxRangeAlarm(Float maxRangeAlarm) {
        this.maxRangeAlarm = maxRangeAlarm;
    }

    public Float getPosAngleAlarm() {
        return posAngleAlarm;
    }

    public void setPosAngleAlarm(Float posAngleAlarm) {
        this.posAngleAlarm = posAngleAlarm;
    }

    public Float getNegAngleAlarm() {
        return negAngleAlarm;
    }

    public void setNegAngleAlarm(Float negAngleAlarm) {
        this.negAngleAlarm = negAngleAlarm;
    }

    public Float getObliguityAlarm() {
        return obliguityAlarm;
    }

    public void setObliguityAlarm(Float obliguityAlarm) {
        this.obliguityAlarm = obliguityAlarm;
    }

    public Float getEnvironmentAlarm() {
        return environmentAlarm;
    }

    public void setEnvironmentAlarm(Float environmentAlarm) {
        this.environmentAlarm = environmentAlarm;
    }

    public Float getMultiAlarm() {
        return multiAlarm;
    }

    public void setMultiAlarm(Float multiAlarm) {
        this.multiAlarm = multiAlarm;
    }

    public Float getTotalAlarm() {
        return totalAlarm;
    }

    public void setTotalAlarm(Float totalAlarm) {
        this.totalAlarm = totalAlarm;
    }

    /**
     * Returns a boxed Float, so assigning it to a primitive float throws NullPointerException when
     * the rate was never set.
     */
    public Float getAlarmRate() {
        return alarmRate;
    }

    public void setAlarmRate(Float alarmRate) {
        this.alarmRate = alarmRate;
    }
}
