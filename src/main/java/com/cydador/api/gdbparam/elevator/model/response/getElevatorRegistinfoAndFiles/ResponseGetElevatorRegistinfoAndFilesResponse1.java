/*
 * Groups entries of type ResponseGetElevatorRegistinfoAndFilesResponse11 under one Integer
 * filePathType. Instances fill the files list of ResponseGetElevatorRegistinfoAndFilesResponse.
 */
package com.cydador.api.gdbparam.elevator.model.response.getElevatorRegistinfoAndFiles;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetElevatorRegistinfoAndFilesResponse1 implements IContainer {
    private static final long serialVersionUID = 10000000L;

    /**
     * Boxed Integer whose values this class does not restrict; it stays null until setFilePathType
     * is called.
     */
    private Integer filePathType;

    private List<ResponseGetElevatorRegistinfoAndFilesResponse11> fileNames;

    public Integer getFilePathType() {
        return this.filePathType;
    }

    public void setFilePathType(Integer value) {
        this.filePathType = value;
    }

    public List<ResponseGetElevatorRegistinfoAndFilesResponse11> getFileNames() {
        return this.fileNames;
    }

    public void setFileNames(List<ResponseGetElevatorRegistinfoAndFilesResponse11> value) {
        this.fileNames = value;
    }
}
