/*
 * Carries one point of the dust and PM10 history trend: a limit value, a converted PM10 value, a
 * raw PM10 value and a timestamp, all boxed and null until set. The getters and setters pass
 * values through without validation or unit conversion.
 */
package com.cydador.api.gdbparam.pm.level.response.getDustHistory;

import com.cydador.api.IContainer;

/**
 * 获取扬尘与PM10历史趋势图 - data 部分
 *
 */
public class ResponseGetDustHistoryByB1 implements IContainer {

    /**
     * Same fixed serialization version as the other response records.
     */
    private static final long serialVersionUID = 10000000L;

    /**
     * 扬尘限值
     */
    private java.lang.Float pmlimit;

    /**
     * PM10 折算数值
     */
    private java.lang.Float pmCou10;

    /**
     * PM10 数值
     */
    private java.lang.Float pm10;

    /**
     * 时间戳
     */
    private java.lang.Long time;

    /**
     * 扬尘限值
     */
    public java.lang.Float getPmlimit() {
        return pmlimit;
    }

    /**
     * 扬尘限值
     */
    public void setPmlimit(java.lang.Float pmlimit) {
        this.pmlimit = pmlimit;
    }

    /**
     * PM10 折算数值
     */
    public java.lang.Float getPmCou10() {
        return pmCou10;
    }

    /**
     * PM10 折算数值
     */
    public void setPmCou10(java.lang.Float pmCou10) {
        this.pmCou10 = pmCou10;
    }

    /**
     * PM10 数值
     */
    public java.lang.Float getPm10() {
        return pm10;
    }

    /**
     * PM10 数值
     */
    public void setPm10(java.lang.Float pm10) {
        this.pm10 = pm10;
    }

    /**
     * 时间戳
     */
    public java.lang.Long getTime() {
        // Returned as a Long with no conversion, so whatever time unit the producer wrote is kept.
        return time;
    }

    /**
     * 时间戳
     */
    public void setTime(java.lang.Long time) {
        this.time = time;
    }

}
