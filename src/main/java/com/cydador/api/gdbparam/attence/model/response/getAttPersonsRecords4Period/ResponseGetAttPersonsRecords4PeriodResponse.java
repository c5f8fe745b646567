/*
 * Wraps one list of ResponseGetAttPersonsRecords4PeriodResponse1 entries, each holding a
 * personTreeOid and its own record list, which gives two levels of nesting.
 */
package com.cydador.api.gdbparam.attence.model.response.getAttPersonsRecords4Period;

import com.cydador.api.IContainer;

public class ResponseGetAttPersonsRecords4PeriodResponse implements IContainer {
    private static final long serialVersionUID = 10000000L;
    private java.util.List<ResponseGetAttPersonsRecords4PeriodResponse1> data;//关联ResponseGetAttPersonsRecords4PeriodResponse1

    public java.util.List<ResponseGetAttPersonsRecords4PeriodResponse1> getData() {
        return data;
    }

    /**
     * The list is stored by reference with no copy or null check.
     */
    public void setData(java.util.List<ResponseGetAttPersonsRecords4PeriodResponse1> data) {
        this.data = data;
    }
}
