/*
 * Holds the list of SdjsInsurance beans for this response. The setter keeps the caller's list
 * reference and the getter hands back the same one, so changes made through either side are
 * shared.
 */
package com.cydador.api.gdbparam.labourservice.model.response.getInsuranceByOid;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.labourservice.bean.SdjsInsurance;

import java.util.List;

public class ResponseGetInsuranceByOidResponse implements IContainer {
    private static final long serialVersionUID = 10000000L;
    private List<SdjsInsurance> insurance;

    public List<SdjsInsurance> getInsurance() {
        return insurance;
    }

    public void setInsurance(List<SdjsInsurance> insurance) {
        this.insurance = insurance;
    }

}
