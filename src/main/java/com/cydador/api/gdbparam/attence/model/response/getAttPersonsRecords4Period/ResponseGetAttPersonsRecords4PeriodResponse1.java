/*
 * Groups a list of ResponseGetAttPersonsRecords4PeriodResponse11 records under one personTreeOid,
 * and sits as one entry in the outer response's data list.
 */
package com.cydador.api.gdbparam.attence.model.response.getAttPersonsRecords4Period;

import com.cydador.api.IContainer;

public class ResponseGetAttPersonsRecords4PeriodResponse1 implements IContainer{
    private static final long serialVersionUID = 10000000L;
    private java.util.List<ResponseGetAttPersonsRecords4PeriodResponse11> records;//关联ResponseGetAttPersonsRecords4PeriodResponse11

    public java.util.List<ResponseGetAttPersonsRecords4PeriodResponse11> getRecords() {
        return records;
    }

    public void setRecords(java.util.List<ResponseGetAttPersonsRecords4PeriodResponse11> records) {
        this.records = records;
    }

    /**
     * No range check is made, and the value is null until set, so callers must handle null before
     * treating it as an int.
     */
    private Integer personTreeOid;

    public Integer getPersonTreeOid() {
        return personTreeOid;
    }

    public void setPersonTreeOid(Integer personTreeOid) {
        this.personTreeOid = personTreeOid;
    }
}
