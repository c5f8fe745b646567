/*
 * Wraps a list of ResponseGetElevatorDetectionsResponse1 records, each describing one detection,
 * under the field data, behind one getter and setter.
 */
package com.cydador.api.gdbparam.elevator.model.response.getElevatorDetections;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetElevatorDetectionsResponse implements IContainer {
    private static final long serialVersionUID = 10000000L;

    /**
     * Null until setData is called.
     */
    private List<ResponseGetElevatorDetectionsResponse1> data;

    public List<ResponseGetElevatorDetectionsResponse1> getData() {
        return this.data;
    }

    public void setData(List<ResponseGetElevatorDetectionsResponse1> value) {
        this.data = value;
    }
}
