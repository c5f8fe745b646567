/*
 * Holds the export list of DataPersonSafeEdu1 rows under sdjsSafeEdu. The list reference is stored
 * and returned as given.
 */
package com.cydador.api.gdbparam.labourservice.task.export;

import com.cydador.api.IContainer;

import java.util.List;

public class DataPersonSafeEdu implements IContainer{
    private static final long serialVersionUID = 10000000L;
    private List<DataPersonSafeEdu1> sdjsSafeEdu;

    public List<DataPersonSafeEdu1> getSdjsSafeEdu() {
        return sdjsSafeEdu;
    }

    public void setSdjsSafeEdu(List<DataPersonSafeEdu1> sdjsSafeEdu) {
        this.sdjsSafeEdu = sdjsSafeEdu;
    }

}
