/*
 * Response container wrapping a list of SdjsSafeEduPerson beans. The data field is null until
 * setData runs, and the setter keeps the given list reference rather than a copy.
 */
package com.cydador.api.gdbparam.safeedu.model.response.queryEduPersons;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.safeedu.bean.SdjsSafeEduPerson;

import java.util.List;

public class ResponseQueryEduPersonsResponse implements IContainer {

    private static final long serialVersionUID = 10000000;

    private List<SdjsSafeEduPerson> data;


    public List<SdjsSafeEduPerson> getData() {
        return data;
    }

    public void setData(List<SdjsSafeEduPerson> data) {
        this.data = data;
    }

 
}
