/*
 * Flat, mutable carrier for one elevator alarm as shown to a user: identifiers of the platform
 * record and factory, the report time, and the alarm type and level, each numeric value sitting
 * beside a text field meant to describe it. Every accessor just reads or stores its field, so
 * nothing ties a code to its description, and callers that change one must set the other.
 */
package com.cydador.api.gdb.elevator.bean.ui;

import com.cydador.api.IContainer;

public class UiElevatorAlarmData implements IContainer {
    /**
     * Java serialization compares this value when an instance is read back; the other elevator
     * beans use the same number.
     */
    private static final long serialVersionUID = 10000000L;

    private String hxzFactory;//	String	平台记录Id 所属监测单位

    private String hxzId;//		平台记录Id

    private String factoryId;//		String	工厂编号

    /**
     * Millisecond epoch value; a second-based timestamp such as 1700000000 stored here would read
     * as a date in January 1970.
     */
    private Long reportTime;//		Int64	报警时间	Unix 时间戳到毫秒
    private String reportTimedescript;//报警时间描述
    private Integer alarmType;		//报警类型 1、关门故障 2、蹲厅滞留 3、载重异常 4、超偏
    private String alarmTypedescript;//报警类型描述

    private Integer alarmLevel;//报警级别 数字越大，级别越高
    private String alarmLeveldescript;//报警级别描述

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

    public String getFactoryId() {
        return factoryId;
    }

    public void setFactoryId(String factoryId) {
        this.factoryId = factoryId;
    }

    public Long getReportTime() {
        return reportTime;
    }

    public void setReportTime(Long reportTime) {
        this.reportTime = reportTime;
    }

    public String getReportTimedescript() {
        return reportTimedescript;
    }

    public void setReportTimedescript(String reportTimedescript) {
        this.reportTimedescript = reportTimedescript;
    }

    public Integer getAlarmType() {
        return alarmType;
    }

    public void setAlarmType(Integer alarmType) {
        this.alarmType = alarmType;
    }

    public String getAlarmTypedescript() {
        return alarmTypedescript;
    }

    public void setAlarmTypedescript(String alarmTypedescript) {
        this.alarmTypedescript = alarmTypedescript;
    }

    public Integer getAlarmLevel() {
        return alarmLevel;
    }

    public void setAlarmLevel(Integer alarmLevel) {
        this.alarmLevel = alarmLevel;
    }

    public String getAlarmLeveldescript() {
        return alarmLeveldescript;
    }

    public void setAlarmLeveldescript(String alarmLeveldescript) {
        this.alarmLeveldescript = alarmLeveldescript;
    }
}
