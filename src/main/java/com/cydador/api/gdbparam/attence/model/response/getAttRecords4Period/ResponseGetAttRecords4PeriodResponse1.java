/*
 * Groups a list of ResponseGetAttRecords4PeriodResponse11 records under one personTreeOid. The
 * layout matches the getAttPersonsRecords4Period class of the same shape, but the types differ.
 */
package com.cydador.api.gdbparam.attence.model.response.getAttRecords4Period;

import com.cydador.api.IContainer;

public class ResponseGetAttRecords4PeriodResponse1 implements IContainer{
    private static final long serialVersionUID = 10000000L;
    private java.util.List<ResponseGetAttRecords4PeriodResponse11> records;//关联ResponseGetAttRecords4PeriodResponse11

    public java.util.List<ResponseGetAttRecords4PeriodResponse11> getRecords() {
        return records;
    }

    public void setRecords(java.util.List<ResponseGetAttRecords4PeriodResponse11> records) {
        this.records = records;
    }

    /**
     * Integer with no range check, null until its setter runs.
     */
    private Integer personTreeOid;

    public Integer getPersonTreeOid() {
        return personTreeOid;
    }

    public void setPersonTreeOid(Integer personTreeOid) {
        this.personTreeOid = personTreeOid;
    }
}
