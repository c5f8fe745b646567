/*
 * Holds an up/down comparison of the statistics: a type code with one up breakdown and one down
 * breakdown. The class only stores references, so both sides, either side or neither side can be
 * set.
 */
package com.cydador.api.gdbparam.logistics.level.response.getForcastDiningStatisticsUpDown;

import com.cydador.api.IContainer;

/**
 * 获取产出餐上下座对比统计
 */
public class ResponseGetForcastDiningStatisticsUpDown implements IContainer {

    private static final long                           serialVersionUID = 10000000L;

    /**
     * 1就餐点,2就餐类型
     */
    private Integer                                     type;
    private ResponseGetForcastDiningStatisticsUpDownByU up;
    private ResponseGetForcastDiningStatisticsUpDownByD down;

    public Integer getType() {
        return type;
    }

    /**
     * No range check is made: null, or a code other than 1 or 2, is stored unchanged.
     */
    public void setType(Integer type) {
        this.type = type;
    }

    public ResponseGetForcastDiningStatisticsUpDownByU getUp() {
        return up;
    }

    public void setUp(ResponseGetForcastDiningStatisticsUpDownByU up) {
        this.up = up;
    }

    public ResponseGetForcastDiningStatisticsUpDownByD getDown() {
        return down;
    }

    public void setDown(ResponseGetForcastDiningStatisticsUpDownByD down) {
        this.down = down;
    }

}
