/*
 * Groups the dining records of one date for a month view: date holds the day, and info holds that
 * day's records as ResponseGetDiningsByMonthResponse11 entries.
 */
package com.cydador.api.gdbparam.logistics.model.response.getDiningsByMonth;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetDiningsByMonthResponse1 implements IContainer {
    private static final long serialVersionUID = 10000000;
    /** 日期 */
    private Long date;
    /** 每日用餐信息 */
    private List<ResponseGetDiningsByMonthResponse11> info;

    public Long getDate() {
        return date;
    }

    public void setDate(Long date) {
        this.date = date;
    }

    public List<ResponseGetDiningsByMonthResponse11> getInfo() {
        return info;
    }

    /**
     * Stores the given list reference itself, so a null info stays null.
     */
    public void setInfo(List<ResponseGetDiningsByMonthResponse11> info) {
        this.info = info;
    }
}
