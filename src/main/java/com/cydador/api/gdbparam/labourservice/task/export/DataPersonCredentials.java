/*
 * Holds the export list of DataPersonCredentials1 rows under sdjsCredentials. The list reference
 * passes through the accessors unchanged and may be null.
 */
package com.cydador.api.gdbparam.labourservice.task.export;

import com.cydador.api.IContainer;

import java.util.List;

public class DataPersonCredentials implements IContainer{
    private static final long serialVersionUID = 10000000L;
    private List<DataPersonCredentials1> sdjsCredentials;

    public List<DataPersonCredentials1> getSdjsCredentials() {
        return sdjsCredentials;
    }

    public void setSdjsCredentials(List<DataPersonCredentials1> sdjsCredentials) {
        this.sdjsCredentials = sdjsCredentials;
    }
}
