/*
 * Top-level response holder for getElevatorUseMarkFiles, wrapping a single files list of
 * ResponseGetElevatorUseMarkFilesResponse1 entries with no further logic.
 */
package com.cydador.api.gdbparam.elevator.model.response.getElevatorUseMarkFiles;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * responseBean响应-getElevatorUseMarkFiles
 * -----------------
 */
public class ResponseGetElevatorUseMarkFilesResponse implements IContainer {
    private static final long serialVersionUID = 10000000L;

    //响应-getElevatorUseMarkFiles-files
    private List<ResponseGetElevatorUseMarkFilesResponse1> files;

    public List<ResponseGetElevatorUseMarkFilesResponse1> getFiles() {
        return files;
    }

    /**
     * The list is stored as passed, so later changes the caller makes to it show through getFiles.
     */
    public void setFiles(List<ResponseGetElevatorUseMarkFilesResponse1> files) {
        this.files = files;
    }
}
