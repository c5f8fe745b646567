/*
 * Wraps a list of ResponseGetElevatorDetectionFilesResponse1 entries under the field files, behind
 * one getter and setter.
 */
package com.cydador.api.gdbparam.elevator.model.response.getElevatorDetectionFiles;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetElevatorDetectionFilesResponse implements IContainer {
    private static final long serialVersionUID = 10000000L;

    private List<ResponseGetElevatorDetectionFilesResponse1> files;

    public List<ResponseGetElevatorDetectionFilesResponse1> getFiles() {
        return this.files;
    }

    public void setFiles(List<ResponseGetElevatorDetectionFilesResponse1> value) {
        // Keeps the given reference as is, so a null list and an empty list both pass through
        // unchanged.
        this.files = value;
    }
}
