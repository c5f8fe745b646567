/*
 * Pairs one SdjsElevatorRegistInfo with a list of ResponseGetElevatorRegistinfoAndFilesResponse1
 * groups, each holding a file path type and its file names. Both fields are set and read through
 * plain getters and setters.
 */
package com.cydador.api.gdbparam.elevator.model.response.getElevatorRegistinfoAndFiles;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.elevator.bean.SdjsElevatorRegistInfo;

import java.util.List;

public class ResponseGetElevatorRegistinfoAndFilesResponse implements IContainer {
    private static final long serialVersionUID = 10000000L;

    private List<ResponseGetElevatorRegistinfoAndFilesResponse1> files;

    /**
     * Independent of files, so either field may be null while the other is set.
     */
    private SdjsElevatorRegistInfo elevator;

    public List<ResponseGetElevatorRegistinfoAndFilesResponse1> getFiles() {
        return this.files;
    }

    public void setFiles(List<ResponseGetElevatorRegistinfoAndFilesResponse1> value) {
        this.files = value;
    }

    public SdjsElevatorRegistInfo getElevator() {
        return this.elevator;
    }

    public void setElevator(SdjsElevatorRegistInfo value) {
        this.elevator = value;
    }
}
