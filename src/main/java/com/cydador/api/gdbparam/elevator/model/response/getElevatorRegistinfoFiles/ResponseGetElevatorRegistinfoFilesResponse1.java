/*
 * One entry of the files list in ResponseGetElevatorRegistinfoFilesResponse. It pairs an Integer
 * path type with a nested list of ResponseGetElevatorRegistinfoFilesResponse11 entries.
 */
package com.cydador.api.gdbparam.elevator.model.response.getElevatorRegistinfoFiles;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * responseBean子表-getElevatorRegistinfoFiles(files)
 */
public class ResponseGetElevatorRegistinfoFilesResponse1 implements IContainer {
    private static final long serialVersionUID = 10000000L;

    //响应-getElevatorRegistinfoFiles-子表-files-filePathType
    private Integer filePathType;
    //响应-getElevatorRegistinfoFiles-子表-files-fileNames
    private List<ResponseGetElevatorRegistinfoFilesResponse11> fileNames;

    public Integer getFilePathType() {
        return filePathType;
    }

    /**
     * filePathType is a boxed Integer, so it may be null, and code that unboxes it to int gets a
     * NullPointerException when it was never set.
     */
    public void setFilePathType(Integer filePathType) {
        this.filePathType = filePathType;
    }

    public List<ResponseGetElevatorRegistinfoFilesResponse11> getFileNames() {
        return fileNames;
    }

    /**
     * Stores the caller's list itself rather than a copy.
     */
    public void setFileNames(List<ResponseGetElevatorRegistinfoFilesResponse11> fileNames) {
        this.fileNames = fileNames;
    }
}
