/*
 * Top-level response holder for getElevatorUseMarks whose only content is the data list of
 * ResponseGetElevatorUseMarksResponse1 entries.
 */
package com.cydador.api.gdbparam.elevator.model.response.getElevatorUseMarks;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * responseBean响应-getElevatorUseMarks
 * -----------------
 */
public class ResponseGetElevatorUseMarksResponse implements IContainer {
    private static final long serialVersionUID = 10000000L;

    //响应-getElevatorUseMarks-data
    private List<ResponseGetElevatorUseMarksResponse1> data;

    /**
     * Returns the held reference, which is null until setData is called.
     */
    public List<ResponseGetElevatorUseMarksResponse1> getData() {
        return data;
    }

    public void setData(List<ResponseGetElevatorUseMarksResponse1> data) {
        this.data = data;
    }
}
