/*
 * Holds the export list of DataPersonAccounts1 rows under sdjsAccounts. The reference is stored
 * and returned as given, including null.
 */
package com.cydador.api.gdbparam.labourservice.task.export;

import com.cydador.api.IContainer;

import java.util.List;

public class DataPersonAccounts  implements IContainer {
    private static final long serialVersionUID = 10000000L;
    private List<DataPersonAccounts1> sdjsAccounts;

    public List<DataPersonAccounts1> getSdjsAccounts() {
        return sdjsAccounts;
    }

    public void setSdjsAccounts(List<DataPersonAccounts1> sdjsAccounts) {
        this.sdjsAccounts = sdjsAccounts;
    }

}
