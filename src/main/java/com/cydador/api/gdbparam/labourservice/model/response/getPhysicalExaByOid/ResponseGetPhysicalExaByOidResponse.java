/*
 * Holds the list of SdjsPhysicalExamination beans under the property name physucalExa. Bean-based
 * mappers derive that name from these accessors, and the list reference passes through unchanged.
 */
package com.cydador.api.gdbparam.labourservice.model.response.getPhysicalExaByOid;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.labourservice.bean.SdjsPhysicalExamination;

import java.util.List;

public class ResponseGetPhysicalExaByOidResponse implements IContainer {
    private static final long serialVersionUID = 10000000L;
    private List<SdjsPhysicalExamination> physucalExa;

    public List<SdjsPhysicalExamination> getPhysucalExa() {
        return physucalExa;
    }

    public void setPhysucalExa(List<SdjsPhysicalExamination> physucalExa) {
        this.physucalExa = physucalExa;
    }
}
