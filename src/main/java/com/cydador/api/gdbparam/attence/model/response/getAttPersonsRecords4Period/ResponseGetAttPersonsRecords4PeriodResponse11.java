/*
 * One record of three Long values and one Integer, stored and returned unchanged through plain
 * accessors.
 */
package com.cydador.api.gdbparam.attence.model.response.getAttPersonsRecords4Period;

import com.cydador.api.IContainer;

public class ResponseGetAttPersonsRecords4PeriodResponse11 implements IContainer{
    private static final long serialVersionUID = 10000000L;
    private Long departureTime;

    public Long getDepartureTime() {
        return departureTime;
    }

    public void setDepartureTime(Long departureTime) {
        this.departureTime = departureTime;
    }

    private Long entryTime;

    public Long getEntryTime() {
        return entryTime;
    }

    public void setEntryTime(Long entryTime) {
        this.entryTime = entryTime;
    }

    /**
     * Stored on its own: nothing here computes it from entryTime and departureTime, so the values
     * may disagree.
     */
    private Integer workHours;

    public Integer getWorkHours() {
        return workHours;
    }

    public void setWorkHours(Integer workHours) {
        this.workHours = workHours;
    }

    /**
     * Independent of entryTime and departureTime; all four fields may be null.
     */
    private Long time;

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }
}
