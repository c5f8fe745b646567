/*
 * Holds the export list of DataPersonContract1 rows under sdjsContract. The setter and getter
 * share one list reference with the caller.
 */
package com.cydador.api.gdbparam.labourservice.task.export;

import com.cydador.api.IContainer;

import java.util.List;

public class DataPersonContract implements IContainer {
    private static final long serialVersionUID = 10000000L;
    private List<DataPersonContract1> sdjsContract;

    public List<DataPersonContract1> getSdjsContract() {
        return sdjsContract;
    }

    public void setSdjsContract(List<DataPersonContract1> sdjsContract) {
        this.sdjsContract = sdjsContract;
    }

}
