/*
 * Holds six boxed Integer counts, referenced from the down field of the up/down response: total,
 * employee and company figures, each for applications and for usage. Values go in and out
 * unchanged, with no validation.
 */
package com.cydador.api.gdbparam.logistics.level.response.getDiningCountStatisticsUpDown;

import com.cydador.api.IContainer;

public class ResponseGetDiningCountStatisticsUpDownByD implements IContainer {

    private static final long serialVersionUID = 10000000;

    //	申请数量
    private  Integer orderCount;

    //	使用数量
    private Integer useCount;

    //	员工申请数量
    private Integer eOrderCount;

    //	员工使用数量
    private Integer eUseCount;

    //	公司申请数量
    private Integer cOrderCount;

    //	公司使用数量
    private Integer cUseCount;


    /**
     * Reading any of these counts into an int, as in int n = getOrderCount(), throws
     * NullPointerException when the setter was never called, since nothing here defaults to 0.
     */
    public Integer getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(Integer orderCount) {
        this.orderCount = orderCount;
    }

    public Integer getUseCount() {
        return useCount;
    }

    public void setUseCount(Integer useCount) {
        this.useCount = useCount;
    }

    public Integer getEOrderCount() {
        return eOrderCount;
    }

    public void setEOrderCount(Integer eOrderCount) {
        this.eOrderCount = eOrderCount;
    }

    /**
     * getEUseCount follows the same JavaBeans rule as the other prefixed getters: introspection
     * yields the property name EUseCount rather than the field name.
     */
    public Integer getEUseCount() {
        return eUseCount;
    }

    public void setEUseCount(Integer eUseCount) {
        this.eUseCount = eUseCount;
    }

    public Integer getCOrderCount() {
        return cOrderCount;
    }

    public void setCOrderCount(Integer cOrderCount) {
        this.cOrderCount = cOrderCount;
    }

    public Integer getCUseCount() {
        return cUseCount;
    }

    public void setCUseCount(Integer cUseCount) {
        this.cUseCount = cUseCount;
    }

}
