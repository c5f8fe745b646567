package com.cydador.api.gdbparam.logistics.level.response.getUseDiningPeriodStatisticsUpDown;

import com.cydador.api.IContainer;

/**
 * 本 Bean 作用：统计 用餐时间段 预约就餐人数、到餐就餐人数（上下级）
 *
 */

public class ResponseGetUseDiningPeriodStatisticsUpDown implements IContainer {

    //类序列号
    private static final long serialVersionUID = 10000000L;

    //Type 是 Integer 类型
    private Integer type;

    //Up 是 ResponseGetUseDiningPeriodStatisticsUpDownByU 类型
    private ResponseGetUseDiningPeriodStatisticsUpDownByU up;

    //Down 是 ResponseGetUseDiningPeriodStatisticsUpDownByD 类型
    private ResponseGetUseDiningPeriodStatisticsUpDownByD down;

    //列举器：Type 是 Integer 类型
    public Integer getType() {
        // Returned as set, possibly null; nothing here links its value to whether up, down, or
        // both are present.
        return type;
    }

    //设值器：Type 是 Integer 类型
    public void setType(Integer type) {
        this.type = type;
    }

    //列举器：Up 是 ResponseGetUseDiningPeriodStatisticsUpDownByU 类型
    public ResponseGetUseDiningPeriodStatisticsUpDownByU getUp() {
        // The same object held here is returned, so a caller's changes carry into this response.
        return up;
    }

    //设值器：Up 是 ResponseGetUseDiningPeriodStatisticsUpDownByU 类型
    public void setUp(ResponseGetUseDiningPeriodStatisticsUpDownByU up) {
        this.up = up;
    }

    //列举器：Down 是 ResponseGetUseDiningPeriodStatisticsUpDownByD 类型
    public ResponseGetUseDiningPeriodStatisticsUpDownByD getDown() {
        return down;
    }

    //设值器：Down 是 ResponseGetUseDiningPeriodStatisticsUpDownByD 类型
    public void setDown(ResponseGetUseDiningPeriodStatisticsUpDownByD down) {
        // Accepts null without complaint.
        this.down = down;
    }
}
