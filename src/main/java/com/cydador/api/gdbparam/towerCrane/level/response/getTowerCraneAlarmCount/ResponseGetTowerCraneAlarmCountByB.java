/*
 * Holds alarm counts for one site, named by siteName: one counter for each alarm kind plus a
 * total. Every counter is a boxed Integer set through its own setter, and the class does no
 * arithmetic across them.
 */
package com.cydador.api.gdbparam.towerCrane.level.response.getTowerCraneAlarmCount;

import com.cydador.api.IContainer;

public class ResponseGetTowerCraneAlarmCountByB implements IContainer {
    private static final long serialVersionUID = 10000000L;
    /**
     * A display name rather than a numeric identifier, unlike the other response types in this
     * package, which carry a treeOid.
     */
    private String siteName;
    /**
     * Each alarm counter starts as null, so a missing count differs from zero, and unboxing an
     * unset one throws NullPointerException.
     */
    private Integer momentAlarm;
    private Integer windSpeedAlarm;
    private Integer heightAlarm;
    private Integer minRangeAlarm;
    private Integer maxRangeAlarm;
    private Integer posAngleAlarm;
    private Integer negAngleAlarm;
    /**
     * The field and accessor names define the bean property obliguityAlarm, so any rename must
     * change the getter, the setter and every reader together.
     */
    private Integer obliguityAlarm;
    private Integer environmentAlarm;
    private Integer multiAlarm;
    /**
     * Not computed from the other counters; it holds whatever value was set, so keeping it
     * consistent with the individual alarm counts is the job of the code that fills this object.
     */
    private Integer totalAlarm;

    /**
     * The explicit empty constructor leaves every field null; values arrive only through the
     * setters below.
     */
    public ResponseGetTowerCraneAlarmCountByB() {
    }

    public String getSiteName() {
        return this.siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public Integer getMomentAlarm() {
        return this.momentAlarm;
    }

    public void setMomentAlarm(Integer momentAlarm) {
        this.momentAlarm = momentAlarm;
    }

    public Integer getWindSpeedAlarm() {
        return this.windSpeedAlarm;
    }

    public void setWindSpeedAlarm(Integer windSpeedAlarm) {
        this.windSpeedAlarm = windSpeedAlarm;
    }

    public Integer getHeightAlarm() {
        return this.heightAlarm;
    }

    public void setHeightAlarm(Integer heightAlarm) {
        this.heightAlarm = heightAlarm;
    }

    public Integer getMinRangeAlarm() {
        return this.minRangeAlarm;
    }

    public void setMinRangeAlarm(Integer minRangeAlarm) {
        this.minRangeAlarm = minRangeAlarm;
    }

    public Integer getMaxRangeAlarm() {
        return this.maxRangeAlarm;
    }

    public void setMaxRangeAlarm(Integer maxRangeAlarm) {
        this.maxRangeAlarm = maxRangeAlarm;
    }

    public Integer getPosAngleAlarm() {
        return this.posAngleAlarm;
    }

    public void setPosAngleAlarm(Integer posAngleAlarm) {
        this.posAngleAlarm = posAngleAlarm;
    }

    public Integer getNegAngleAlarm() {
        return this.negAngleAlarm;
    }

    public void setNegAngleAlarm(Integer negAngleAlarm) {
        this.negAngleAlarm = negAngleAlarm;
    }

    public Integer getObliguityAlarm() {
        return this.obliguityAlarm;
    }

    public void setObliguityAlarm(Integer obliguityAlarm) {
        this.obliguityAlarm = obliguityAlarm;
    }

    public Integer getEnvironmentAlarm() {
        return this.environmentAlarm;
    }

    public void setEnvironmentAlarm(Integer environmentAlarm) {
        this.environmentAlarm = environmentAlarm;
    }

    public Integer getMultiAlarm() {
        return this.multiAlarm;
    }

    public void setMultiAlarm(Integer multiAlarm) {
        this.multiAlarm = multiAlarm;
    }

    public Integer getTotalAlarm() {
        return this.totalAlarm;
    }

    public void setTotalAlarm(Integer totalAlarm) {
        this.totalAlarm = totalAlarm;
    }
}
