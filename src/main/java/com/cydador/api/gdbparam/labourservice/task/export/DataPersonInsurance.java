/*
 * Holds the export list of DataPersonInsurance1 rows under sdjsInsurance. One list reference is
 * shared between the setter, the getter and the callers.
 */
package com.cydador.api.gdbparam.labourservice.task.export;

import com.cydador.api.IContainer;

import java.util.List;

public class DataPersonInsurance implements IContainer{
    private static final long serialVersionUID = 10000000L;
    private List<DataPersonInsurance1> sdjsInsurance;

    public List<DataPersonInsurance1> getSdjsInsurance() {
        return sdjsInsurance;
    }

    public void setSdjsInsurance(List<DataPersonInsurance1> sdjsInsurance) {
        this.sdjsInsurance = sdjsInsurance;
    }

}
