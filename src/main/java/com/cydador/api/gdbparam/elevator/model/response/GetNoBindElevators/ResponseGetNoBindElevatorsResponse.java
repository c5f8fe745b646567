/*
 * Holds one list of ResponseGetNoBindElevatorsResponse1 entries under the field data, set and read
 * through a plain getter and setter.
 */
package com.cydador.api.gdbparam.elevator.model.response.GetNoBindElevators;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetNoBindElevatorsResponse implements IContainer {
    private static final long serialVersionUID = 10000000L;

    /**
     * Null until setData is called.
     */
    private List<ResponseGetNoBindElevatorsResponse1> data;

    public List<ResponseGetNoBindElevatorsResponse1> getData() {
        return this.data;
    }

    public void setData(List<ResponseGetNoBindElevatorsResponse1> value) {
        this.data = value;
    }
}
