/*
 * Pairs an Integer attPerson with a Long currentDate for one entry in a
 * ResponseGetHomeDataBigscreenByB attData list.
 */
package com.cydador.api.gdbparam.attence.level.response.getHomeDataBigscreen;

import com.cydador.api.IContainer;

public class ResponseGetHomeDataBigscreenByB1 implements IContainer {

    private static final long serialVersionUID = 10000000L;

    private Integer attPerson;

    /**
     * Held as a Long rather than a date type, so this class fixes no time unit or zone for it.
     */
    private Long currentDate;

    public Integer getAttPerson() {
        return attPerson;
    }

    public void setAttPerson(Integer attPerson) {
        this.attPerson = attPerson;
    }

    public Long getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(Long currentDate) {
        this.currentDate = currentDate;
    }
}
