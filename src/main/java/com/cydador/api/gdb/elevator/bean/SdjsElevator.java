/*
 * Carries one elevator's configuration record as a plain data holder: identity strings, rated
 * values, Integer fields named with a Set suffix, and a latitude and longitude. Each field has a
 * getter and a setter that store and return the value as given, with no checks, defaults or
 * derived values. Every field has a wrapper or String type, so a new instance has every field null
 * until it is set.
 */
package com.cydador.api.gdb.elevator.bean;

import com.cydador.api.IContainer;

public class SdjsElevator implements IContainer {
    /**
     * A fixed serialVersionUID keeps the serialized form compatible across builds whenever
     * instances go through Java serialization; changing it makes earlier serialized data
     * unreadable by this class.
     */
    private static final long serialVersionUID = 10000000;
    /**
     * The Integer fields ending in Set are boxed, so null (not set) stays distinct from 0, and
     * nothing here limits them to particular values.
     */
    private Integer doorDetectSet;
    private String elevatorType;
    private String factoryId;
    private Integer fallDetectSet;
    private Integer floorSet;
    private Integer gpsSet;
    private Integer heightSet;
    private String hxzFactory;
    private String hxzId;
    private Integer idSet;
    /**
     * Latitude and longitude are Doubles that start null; no range check is made, so any value,
     * NaN included, is stored as given.
     */
    private Double latitude;
    private Double longitude;
    /**
     * The floor limits are Strings while floorSet is an Integer, so any numeric comparison between
     * them needs the caller to parse first.
     */
    private String maxFloor;
    private String minFloor;
    private Integer motor1Set;
    private Integer motor2Set;
    private Integer motor3Set;
    private Integer obliguityXSet;
    private Integer obliguityYSet;
    /**
     * oid is an Integer, while hxzId, factoryId, serialNumber and simCardNo are Strings, so text
     * such as leading zeros in those is kept exactly.
     */
    private Integer oid;
    private Integer peopleCntSet;
    /**
     * Every rated value is a String, so a caller comparing a number against one must parse it
     * first, and parsing fails on empty or non-numeric text.
     */
    private String ratedDownSpeed;
    private String ratedHeight;
    private String ratedObliguityX;
    private String ratedObliguityY;
    private String ratedPeopleCnt;
    private String ratedUpSpeed;
    private String ratedWeight;
    private String ratedWindLevel;
    private String ratedWindSpeed;
    private String serialNumber;
    private String simCardNo;
    private Integer speedSet;
    private Integer topSet;
    private Integer weightSet;
    private Integer windSpeedSet;
    private Integer wirelessSet;

    /**
     * Returns the boxed value. Assigning it to an int while unset throws NullPointerException
     * through auto-unboxing, and the same holds for every Integer and Double getter here.
     */
    public Integer getOid() {
        return this.oid;
    }

    /**
     * Setters overwrite without validation; passing null clears the field.
     */
    public void setOid(Integer oid) {
        this.oid = oid;
    }

    public String getHxzId() {
        return this.hxzId;
    }

    public void setHxzId(String hxzId) {
        this.hxzId = hxzId;
    }

    public String getHxzFactory() {
        return this.hxzFactory;
    }

    public void setHxzFactory(String hxzFactory) {
        this.hxzFactory = hxzFactory;
    }

    public String getFactoryId() {
        return this.factoryId;
    }

    public void setFactoryId(String factoryId) {
        this.factoryId = factoryId;
    }

    public String getElevatorType() {
        return this.elevatorType;
    }

    public void setElevatorType(String elevatorType) {
        this.elevatorType = elevatorType;
    }

    public String getSimCardNo() {
        return this.simCardNo;
    }

    public void setSimCardNo(String simCardNo) {
        this.simCardNo = simCardNo;
    }

    /**
     * The accessor pairs are not in field declaration order, and adding a field means writing both
     * its getter and its setter by hand.
     */
    public Integer getIdSet() {
        return this.idSet;
    }

    public void setIdSet(Integer idSet) {
        this.idSet = idSet;
    }

    public Integer getPeopleCntSet() {
        return this.peopleCntSet;
    }

    public void setPeopleCntSet(Integer peopleCntSet) {
        this.peopleCntSet = peopleCntSet;
    }

    public Integer getWeightSet() {
        return this.weightSet;
    }

    public void setWeightSet(Integer weightSet) {
        this.weightSet = weightSet;
    }

    public Integer getSpeedSet() {
        return this.speedSet;
    }

    public void setSpeedSet(Integer speedSet) {
        this.speedSet = speedSet;
    }

    public Integer getHeightSet() {
        return this.heightSet;
    }

    public void setHeightSet(Integer heightSet) {
        this.heightSet = heightSet;
    }

    public Integer getFloorSet() {
        return this.floorSet;
    }

    public void setFloorSet(Integer floorSet) {
        this.floorSet = floorSet;
    }

    public Integer getObliguityXSet() {
        return this.obliguityXSet;
    }

    public void setObliguityXSet(Integer obliguityXSet) {
        this.obliguityXSet = obliguityXSet;
    }

    public Integer getObliguityYSet() {
        return this.obliguityYSet;
    }

    public void setObliguityYSet(Integer obliguityYSet) {
        this.obliguityYSet = obliguityYSet;
    }

    public Integer getWindSpeedSet() {
        return this.windSpeedSet;
    }

    public void setWindSpeedSet(Integer windSpeedSet) {
        this.windSpeedSet = windSpeedSet;
    }

    public Integer getGpsSet() {
        return this.gpsSet;
    }

    public void setGpsSet(Integer gpsSet) {
        this.gpsSet = gpsSet;
    }

    public Integer getWirelessSet() {
        return this.wirelessSet;
    }

    public void setWirelessSet(Integer wirelessSet) {
        this.wirelessSet = wirelessSet;
    }

    public Integer getMotor1Set() {
        return this.motor1Set;
    }

    public void setMotor1Set(Integer motor1Set) {
        this.motor1Set = motor1Set;
    }

    public Integer getMotor2Set() {
        return this.motor2Set;
    }

    public void setMotor2Set(Integer motor2Set) {
        this.motor2Set = motor2Set;
    }

    public Integer getMotor3Set() {
        return this.motor3Set;
    }

    public void setMotor3Set(Integer motor3Set) {
        this.motor3Set = motor3Set;
    }

    public Integer getTopSet() {
        return this.topSet;
    }

    public void setTopSet(Integer topSet) {
        this.topSet = topSet;
    }

    /**
     * Returns the String as stored, possibly null or empty; no trimming or number formatting is
     * applied.
     */
    public String getRatedPeopleCnt() {
        return this.ratedPeopleCnt;
    }

    public void setRatedPeopleCnt(String ratedPeopleCnt) {
        this.ratedPeopleCnt = ratedPeopleCnt;
    }

    public String getRatedWeight() {
        return this.ratedWeight;
    }

    public void setRatedWeight(String ratedWeight) {
        this.ratedWeight = ratedWeight;
    }

    public String getRatedUpSpeed() {
        return this.ratedUpSpeed;
    }

    public void setRatedUpSpeed(String ratedUpSpeed) {
        this.ratedUpSpeed = ratedUpSpeed;
    }

    public String getRatedDownSpeed() {
        return this.ratedDownSpeed;
    }

    public void setRatedDownSpeed(String ratedDownSpeed) {
        this.ratedDownSpeed = ratedDownSpeed;
    }

    public String getRatedHeight() {
        return this.ratedHeight;
    }

    public void setRatedHeight(String ratedHeight) {
        this.ratedHeight = ratedHeight;
    }

    public String getMaxFloor() {
        return this.maxFloor;
    }

    public void setMaxFloor(String maxFloor) {
        this.maxFloor = maxFloor;
    }

    public String getMinFloor() {
        return this.minFloor;
    }

    public void setMinFloor(String minFloor) {
        this.minFloor = minFloor;
    }

    public String getRatedObliguityX() {
        return this.ratedObliguityX;
    }

    public void setRatedObliguityX(String ratedObliguityX) {
        this.ratedObliguityX = ratedObliguityX;
    }

    public String getRatedObliguityY() {
        return this.ratedObliguityY;
    }

    public void setRatedObliguityY(String ratedObliguityY) {
        this.ratedObliguityY = ratedObliguityY;
    }

    public String getRatedWindSpeed() {
        return this.ratedWindSpeed;
    }

    public void setRatedWindSpeed(String ratedWindSpeed) {
        this.ratedWindSpeed = ratedWindSpeed;
    }

    public String getRatedWindLevel() {
        return this.ratedWindLevel;
    }

    public void setRatedWindLevel(String ratedWindLevel) {
        this.ratedWindLevel = ratedWindLevel;
    }

    /**
     * fallDetectSet and doorDetectSet follow the same boxed Integer pattern as the other Set
     * fields and stay null until assigned.
     */
    public Integer getFallDetectSet() {
        return this.fallDetectSet;
    }

    public void setFallDetectSet(Integer fallDetectSet) {
        this.fallDetectSet = fallDetectSet;
    }

    public Integer getDoorDetectSet() {
        return this.doorDetectSet;
    }

    public void setDoorDetectSet(Integer doorDetectSet) {
        this.doorDetectSet = doorDetectSet;
    }

    /**
     * serialNumber is per-instance data and has no link to serialVersionUID, which is a static
     * class constant.
     */
    public String getSerialNumber() {
        return this.serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    /**
     * Longitude and latitude have separate setters, so an instance can hold one coordinate while
     * the other is still null; a caller that needs both must check both.
     */
    public Double getLongitude() {
        return this.longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Double getLatitude() {
        return this.latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }
}
