/*
 * Top-level response holder for getElevatorRegistinfoFiles. It wraps one list of file groups, each
 * a ResponseGetElevatorRegistinfoFilesResponse1, and has no other data or logic.
 */
package com.cydador.api.gdbparam.elevator.model.response.getElevatorRegistinfoFiles;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * responseBean响应-getElevatorRegistinfoFiles
 * -----------------
 */
public class ResponseGetElevatorRegistinfoFilesResponse implements IContainer {
    private static final long serialVersionUID = 10000000L;

    //响应-getElevatorRegistinfoFiles-files
    private List<ResponseGetElevatorRegistinfoFilesResponse1> files;

    /**
     * Returns the stored list itself, so it is null until set and shares any changes made to that
     * list.
     */
    public List<ResponseGetElevatorRegistinfoFilesResponse1> getFiles() {
        return files;
    }

    public void setFiles(List<ResponseGetElevatorRegistinfoFilesResponse1> files) {
        this.files = files;
    }
}
