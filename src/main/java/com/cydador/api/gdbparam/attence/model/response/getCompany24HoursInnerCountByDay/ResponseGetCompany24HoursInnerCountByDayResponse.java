/*
 * Holds the hours list of ResponseGetCompany24HoursInnerCountByDayResponse1 entries. Nothing here
 * limits the list to 24 entries or sorts it by hourTime.
 */
package com.cydador.api.gdbparam.attence.model.response.getCompany24HoursInnerCountByDay;

import com.cydador.api.IContainer;

public class ResponseGetCompany24HoursInnerCountByDayResponse implements IContainer {
    private static final long serialVersionUID = 10000000L;
    private java.util.List<ResponseGetCompany24HoursInnerCountByDayResponse1> hours;//关联ResponseGetCompany24HoursInnerCountByDayResponse1

    public java.util.List<ResponseGetCompany24HoursInnerCountByDayResponse1> getHours() {
        return hours;
    }

    /**
     * The list is kept by reference, and null is accepted.
     */
    public void setHours(java.util.List<ResponseGetCompany24HoursInnerCountByDayResponse1> hours) {
        this.hours = hours;
    }
}
