/*
 * Holds one elevator alarm-change record as a plain data bean: identity strings, a Long rTime,
 * alarm action and type codes, Double and Integer alarm values, limit and anti-drop flags, and
 * name, idNo and certification strings. Getters and setters pass values through unchanged, and
 * every field has a wrapper or String type, so unset fields are null.
 */
package com.cydador.api.gdb.elevator.bean;

import com.cydador.api.IContainer;

public class SdjsElevatorAlarmChange implements IContainer {
    /**
     * Uses the same fixed serialVersionUID value as SdjsElevator; the number only has to stay
     * stable for this class, not differ between classes.
     */
    private static final long serialVersionUID = 10000000;
    /**
     * alarmAction and alarmType are plain Integers; nothing here restricts them to a code set, so
     * any value, or null, is accepted.
     */
    private Integer alarmAction;
    /**
     * The values use Double while alarmPeople and alarmFloor use Integer; a caller unboxing any of
     * them must check for null first.
     */
    private Double alarmDipX;
    private Double alarmDipY;
    private Integer alarmFloor;
    private Double alarmHeight;
    private Integer alarmPeople;
    private Double alarmSpeed;
    private Integer alarmType;
    private Double alarmWeight;
    private Double alarmWindSpeed;
    /**
     * antiDropAlarmt keeps its spelling in getAntiDropAlarmt and setAntiDropAlarmt, so renaming
     * the field alone does not change the property name that bean tools derive from the accessors.
     */
    private Integer antiDropAlarmt;
    private String certification;
    private String factoryId;
    private String hxzFactory;
    private String hxzId;
    private String idNo;
    private Integer limitAlarm;
    private String name;
    private Integer oid;
    private Integer outDoorStatus;
    /**
     * rTime is a Long and may be null; this class fixes no unit or epoch for it.
     */
    private Long rTime;

    public Integer getOid() {
        return this.oid;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

    public String getHxzFactory() {
        return this.hxzFactory;
    }

    public void setHxzFactory(String hxzFactory) {
        this.hxzFactory = hxzFactory;
    }

    public String getHxzId() {
        return this.hxzId;
    }

    public void setHxzId(String hxzId) {
        this.hxzId = hxzId;
    }

    public String getFactoryId() {
        return this.factoryId;
    }

    public void setFactoryId(String factoryId) {
        this.factoryId = factoryId;
    }

    /**
     * Under JavaBeans naming, getRTime and setRTime describe a property called RTime, because a
     * name whose first two letters are capitals is not decapitalized; a tool mapping by the name
     * rTime will not match it.
     */
    public Long getRTime() {
        return this.rTime;
    }

    public void setRTime(Long rTime) {
        this.rTime = rTime;
    }

    public Integer getAlarmAction() {
        return this.alarmAction;
    }

    public void setAlarmAction(Integer alarmAction) {
        this.alarmAction = alarmAction;
    }

    public Integer getAlarmType() {
        return this.alarmType;
    }

    public void setAlarmType(Integer alarmType) {
        this.alarmType = alarmType;
    }

    public Integer getAlarmPeople() {
        return this.alarmPeople;
    }

    public void setAlarmPeople(Integer alarmPeople) {
        this.alarmPeople = alarmPeople;
    }

    public Double getAlarmWeight() {
        return this.alarmWeight;
    }

    public void setAlarmWeight(Double alarmWeight) {
        this.alarmWeight = alarmWeight;
    }

    public Double getAlarmSpeed() {
        return this.alarmSpeed;
    }

    public void setAlarmSpeed(Double alarmSpeed) {
        this.alarmSpeed = alarmSpeed;
    }

    public Double getAlarmHeight() {
        return this.alarmHeight;
    }

    public void setAlarmHeight(Double alarmHeight) {
        this.alarmHeight = alarmHeight;
    }

    public Integer getAlarmFloor() {
        return this.alarmFloor;
    }

    public void setAlarmFloor(Integer alarmFloor) {
        this.alarmFloor = alarmFloor;
    }

    public Double getAlarmDipX() {
        return this.alarmDipX;
    }

    public void setAlarmDipX(Double alarmDipX) {
        this.alarmDipX = alarmDipX;
    }

    public Double getAlarmDipY() {
        return this.alarmDipY;
    }

    public void setAlarmDipY(Double alarmDipY) {
        this.alarmDipY = alarmDipY;
    }

    public Double getAlarmWindSpeed() {
        return this.alarmWindSpeed;
    }

    public void setAlarmWindSpeed(Double alarmWindSpeed) {
        this.alarmWindSpeed = alarmWindSpeed;
    }

    public Integer getLimitAlarm() {
        return this.limitAlarm;
    }

    public void setLimitAlarm(Integer limitAlarm) {
        this.limitAlarm = limitAlarm;
    }

    public Integer getAntiDropAlarmt() {
        return this.antiDropAlarmt;
    }

    public void setAntiDropAlarmt(Integer antiDropAlarmt) {
        this.antiDropAlarmt = antiDropAlarmt;
    }

    public Integer getOutDoorStatus() {
        return this.outDoorStatus;
    }

    public void setOutDoorStatus(Integer outDoorStatus) {
        this.outDoorStatus = outDoorStatus;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdNo() {
        return this.idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getCertification() {
        return this.certification;
    }

    public void setCertification(String certification) {
        this.certification = certification;
    }
}
