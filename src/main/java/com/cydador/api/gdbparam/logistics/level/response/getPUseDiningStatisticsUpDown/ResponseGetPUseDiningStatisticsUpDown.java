package com.cydador.api.gdbparam.logistics.level.response.getPUseDiningStatisticsUpDown;

import com.cydador.api.IContainer;

/**
 * 本 Bean 作用：统计 个人餐食点餐、取餐信息
 *
 */

public class ResponseGetPUseDiningStatisticsUpDown implements IContainer {

    //类序列号
    private static final long serialVersionUID = 10000000L;

    //Type 是 Integer 类型
    private Integer type;

    //Up 是 ResponseGetPUseDiningStatisticsUpDownByU 类型
    private ResponseGetPUseDiningStatisticsUpDownByU up;

    //Down 是 ResponseGetPUseDiningStatisticsUpDownByD 类型
    private ResponseGetPUseDiningStatisticsUpDownByD down;

    //列举器：Type 是 Integer 类型
    public Integer getType() {
        // Returns the value as stored, null until set; nothing here checks it against which of up
        // or down holds data.
        return type;
    }

    //设值器：Type 是 Integer 类型
    public void setType(Integer type) {
        this.type = type;
    }

    //列举器：Up 是 ResponseGetPUseDiningStatisticsUpDownByU 类型
    public ResponseGetPUseDiningStatisticsUpDownByU getUp() {
        // Hands out the same object held here, so changes made through it show in this response.
        return up;
    }

    //设值器：Up 是 ResponseGetPUseDiningStatisticsUpDownByU 类型
    public void setUp(ResponseGetPUseDiningStatisticsUpDownByU up) {
        this.up = up;
    }

    //列举器：Down 是 ResponseGetPUseDiningStatisticsUpDownByD 类型
    public ResponseGetPUseDiningStatisticsUpDownByD getDown() {
        return down;
    }

    //设值器：Down 是 ResponseGetPUseDiningStatisticsUpDownByD 类型
    public void setDown(ResponseGetPUseDiningStatisticsUpDownByD down) {
        this.down = down;
    }
}
