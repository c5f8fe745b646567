/*
 * One record of three Long values and one Integer, with the same fields as the
 * getAttPersonsRecords4Period record type, all returned as stored.
 */
package com.cydador.api.gdbparam.attence.model.response.getAttRecords4Period;

import com.cydador.api.IContainer;

public class ResponseGetAttRecords4PeriodResponse11 implements IContainer{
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
     * Not computed from entryTime and departureTime here, so it can disagree with them.
     */
    private Integer workHours;

    public Integer getWorkHours() {
        return workHours;
    }

    public void setWorkHours(Integer workHours) {
        this.workHours = workHours;
    }

    private Long time;

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }
}
