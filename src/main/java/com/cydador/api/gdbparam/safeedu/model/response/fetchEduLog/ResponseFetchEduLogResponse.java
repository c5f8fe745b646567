/*
 * Response container wrapping a list of SdjsSafeEducation beans. The data field is null until
 * setData runs, and the setter keeps the given list reference rather than a copy.
 */
package com.cydador.api.gdbparam.safeedu.model.response.fetchEduLog;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.safeedu.bean.SdjsSafeEducation;

import java.util.List;

public class ResponseFetchEduLogResponse implements IContainer {

    private static final long serialVersionUID = 10000000;

    private List<SdjsSafeEducation> data;


    public List<SdjsSafeEducation> getData() {
        return data;
    }

    public void setData(List<SdjsSafeEducation> data) {
        this.data = data;
    }


}
