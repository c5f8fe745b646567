/*
 * Wraps one list of ResponseGetAttRecords4PeriodResponse1 entries. The layout matches the
 * getAttPersonsRecords4Period response, but it is a distinct type and not interchangeable with it.
 */
package com.cydador.api.gdbparam.attence.model.response.getAttRecords4Period;

import com.cydador.api.IContainer;

public class ResponseGetAttRecords4PeriodResponse implements IContainer {
    private static final long serialVersionUID = 10000000L;
    private java.util.List<ResponseGetAttRecords4PeriodResponse1> data;//关联ResponseGetAttRecords4PeriodResponse1

    public java.util.List<ResponseGetAttRecords4PeriodResponse1> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference without copying it.
     */
    public void setData(java.util.List<ResponseGetAttRecords4PeriodResponse1> data) {
        this.data = data;
    }
}
