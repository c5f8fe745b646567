/*
 * Platform heartbeat for one tower crane. It links the crane ID to an anemometer by vendor and ID,
 * and carries wind speed, wind level, wind alarm state, an alarm type code and a device code.
 */
package com.cydador.api.gdbparam.towerCrane.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestPlatHeartBeat extends RequestModelBean implements IContainer {

    private static final long serialVersionUID = 10000000L;

    // 塔机ID
    private Integer treeOid;
    // 风速仪厂商
    private String hxzFactory;
    // 风速仪ID
    private String hxzId;

    // 风速
    private Double WindSpeed;
    // 风速等级 如6级上传6 8级上传8
    private Integer WindLevel;
    // 风速报警状态 0表示无报警，1表示有报警，3表示通信故障
    private String WindSpeedAlarm;

    // 告警类型码 现阶段就一种 2102 需要到类型表去查一下
    private String Name;
    // 证件号码 实际上是设备编码
    private String IdNo;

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
     * Field names from WindSpeed onward start with a capital letter, while the accessors use the
     * usual getX/setX form. A serializer that reads fields and one that reads accessors therefore
     * spell these properties differently.
     */
    public Double getWindSpeed() {
        return WindSpeed;
    }

    public void setWindSpeed(Double windSpeed) {
        WindSpeed = windSpeed;
    }

    public Integer getWindLevel() {
        return WindLevel;
    }

    public void setWindLevel(Integer windLevel) {
        WindLevel = windLevel;
    }

    public String getWindSpeedAlarm() {
        return WindSpeedAlarm;
    }

    /**
     * Alarm state is a String, so compare it with equals on "0", "1" or "3". Other values have no
     * meaning assigned in this class.
     */
    public void setWindSpeedAlarm(String windSpeedAlarm) {
        WindSpeedAlarm = windSpeedAlarm;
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
}
