/*
 * Configuration record for one tower crane. It holds identity and grouping, crane type and rope
 * multiple, X/Y position, arm and tower dimensions, geographic position, compass angle, and
 * version numbers. All fields are boxed types or String reached through plain accessors, so any
 * unset value reads as null, and the class applies no checks or conversions.
 */
package com.cydador.api.gdbparam.towerCrane.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestPlatSaveTower extends RequestModelBean implements IContainer {

    private static final long serialVersionUID = 10000000L;

    // 塔机ID
    private Integer treeOid;
    // 风速仪厂商
    private String hxzFactory;
    // 风速仪ID
    private String hxzId;

    // 塔机名称
    private String towarName;
    // 状态
    private Integer status;
    // 备注
    private String remark;
    // 塔机ID
    private Integer towerCraneId;
    // 塔机分组ID
    private Integer towerCraneGroupId;
    // 塔机类型
    private Integer towerCraneType;
    // 穿绕倍率
    private Integer ropeMultiple;
    // x坐标 单位cm
    private Integer axesX;
    // y坐标 单位cm
    private Integer axesY;

    // 前臂长 单位cm
    private Integer frontArmLength;
    // 平衡臂长 单位cm
    private Integer backArmLength;
    // 起重臂高 单位cm
    private Integer armHeight;
    // 塔帽高度 单位cm
    private Integer towerHatHeight;
    // 塔顶角度 单位°
    private Integer towerTopAngle;
    // 塔机经度
    private Double longitude;
    // 塔机纬度
    private Double latitude;
    // 指北针角度
    private Integer northPointAngle;

    // 版本
    private Integer version;
    // 子版本
    private Integer childVersion;
    // APK软件版本号
    private Integer APKVersion;
    // APK软件子版本号
    private Integer APKChildVersion;

    /**
     * treeOid and towerCraneId are separate fields, both described as the crane ID. Nothing here
     * keeps them equal, so each must be set on its own.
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
     * The property name follows the field spelling towarName, so a mapper keyed on accessor names
     * uses towarName, not towerName.
     */
    public String getTowarName() {
        return towarName;
    }

    public void setTowarName(String towarName) {
        this.towarName = towarName;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Status is an unchecked Integer; no status values are defined in this class.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getTowerCraneId() {
        return towerCraneId;
    }

    public void setTowerCraneId(Integer towerCraneId) {
        this.towerCraneId = towerCraneId;
    }

    public Integer getTowerCraneGroupId() {
        return towerCraneGroupId;
    }

    public void setTowerCraneGroupId(Integer towerCraneGroupId) {
        this.towerCraneGroupId = towerCraneGroupId;
    }

    public Integer getTowerCraneType() {
        return towerCraneType;
    }

    public void setTowerCraneType(Integer towerCraneType) {
        this.towerCraneType = towerCraneType;
    }

    public Integer getRopeMultiple() {
        return ropeMultiple;
    }

    public void setRopeMultiple(Integer ropeMultiple) {
        this.ropeMultiple = ropeMultiple;
    }

    /**
     * X/Y coordinates in whole centimetres, so 2550 means 25.5 m; fractions of a centimetre cannot
     * be stored.
     */
    public Integer getAxesX() {
        return axesX;
    }

    public void setAxesX(Integer axesX) {
        this.axesX = axesX;
    }

    public Integer getAxesY() {
        return axesY;
    }

    public void setAxesY(Integer axesY) {
        this.axesY = axesY;
    }

    /**
     * Arm lengths and heights are also whole centimetres, so a 60 m front arm is stored as 6000.
     * Integer overflow would only matter past 2,147,483,647 cm.
     */
    public Integer getFrontArmLength() {
        return frontArmLength;
    }

    public void setFrontArmLength(Integer frontArmLength) {
        this.frontArmLength = frontArmLength;
    }

    public Integer getBackArmLength() {
        return backArmLength;
    }

    public void setBackArmLength(Integer backArmLength) {
        this.backArmLength = backArmLength;
    }

    public Integer getArmHeight() {
        return armHeight;
    }

    public void setArmHeight(Integer armHeight) {
        this.armHeight = armHeight;
    }

    public Integer getTowerHatHeight() {
        return towerHatHeight;
    }

    public void setTowerHatHeight(Integer towerHatHeight) {
        this.towerHatHeight = towerHatHeight;
    }

    /**
     * Whole degrees only: 12.5° cannot be stored, and no range check applies.
     */
    public Integer getTowerTopAngle() {
        return towerTopAngle;
    }

    public void setTowerTopAngle(Integer towerTopAngle) {
        this.towerTopAngle = towerTopAngle;
    }

    /**
     * Geographic position as Doubles, separate from the centimetre axesX/axesY, with no range
     * check.
     */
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

    /**
     * Compass angle as a whole number; this class does not rotate axesX/axesY by it.
     */
    public Integer getNorthPointAngle() {
        return northPointAngle;
    }

    public void setNorthPointAngle(Integer northPointAngle) {
        this.northPointAngle = northPointAngle;
    }

    /**
     * Version numbers come in main/child pairs, for example version 2 with childVersion 5. They
     * are stored separately and never combined, and APKVersion with APKChildVersion forms a second
     * such pair.
     */
    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public Integer getChildVersion() {
        return childVersion;
    }

    public void setChildVersion(Integer childVersion) {
        this.childVersion = childVersion;
    }

    /**
     * Because its first two letters are capitals, JavaBeans naming exposes this accessor pair's
     * property as APKVersion, matching the field.
     */
    public Integer getAPKVersion() {
        return APKVersion;
    }

    public void setAPKVersion(Integer APKVersion) {
        this.APKVersion = APKVersion;
    }

    public Integer getAPKChildVersion() {
        return APKChildVersion;
    }

    public void setAPKChildVersion(Integer APKChildVersion) {
        this.APKChildVersion = APKChildVersion;
    }
}
