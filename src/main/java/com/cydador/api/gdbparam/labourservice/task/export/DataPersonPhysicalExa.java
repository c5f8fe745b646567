/*
 * Holds the export list of DataPersonPhysicalExa1 rows under sdjsPhysicalExa. The setter and
 * getter pass the same list reference through.
 */
package com.cydador.api.gdbparam.labourservice.task.export;

import com.cydador.api.IContainer;

import java.util.List;

public class DataPersonPhysicalExa implements IContainer{
    private static final long serialVersionUID = 10000000L;
    private List<DataPersonPhysicalExa1> sdjsPhysicalExa;

    public List<DataPersonPhysicalExa1> getSdjsPhysicalExa() {
        return sdjsPhysicalExa;
    }

    public void setSdjsPhysicalExa(List<DataPersonPhysicalExa1> sdjsPhysicalExa) {
        this.sdjsPhysicalExa = sdjsPhysicalExa;
    }

}
