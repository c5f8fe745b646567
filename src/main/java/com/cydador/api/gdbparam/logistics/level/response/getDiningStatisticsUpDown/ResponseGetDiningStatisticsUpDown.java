/*
 * Carries an up/down comparison result as a type code plus one up object and one down object. The
 * class only stores and returns them, so callers decide which parts to fill.
 */
package com.cydador.api.gdbparam.logistics.level.response.getDiningStatisticsUpDown;

import com.cydador.api.IContainer;

/**
 * 获取就餐上下座对比统计
 */
public class ResponseGetDiningStatisticsUpDown implements IContainer {

    private static final long    serialVersionUID = 10000000L;

    /**
     * Any Integer, including null, is accepted, and nothing ties this code to whether up or down
     * is set.
     */
    private Integer type;

    private ResponseGetDiningStatisticsUpDownByU up;

    private ResponseGetDiningStatisticsUpDownByD down;

    /**
     * 1按就餐点,2按就餐类型
     */
    public Integer getType() {
        return type;
    }

    /**
     * 1按就餐点,2按就餐类型
     */
    public void setType(Integer type) {
        this.type = type;
    }

    public ResponseGetDiningStatisticsUpDownByU getUp() {
        return up;
    }

    public void setUp(ResponseGetDiningStatisticsUpDownByU up) {
        this.up = up;
    }

    public ResponseGetDiningStatisticsUpDownByD getDown() {
        return down;
    }

    public void setDown(ResponseGetDiningStatisticsUpDownByD down) {
        this.down = down;
    }

}
