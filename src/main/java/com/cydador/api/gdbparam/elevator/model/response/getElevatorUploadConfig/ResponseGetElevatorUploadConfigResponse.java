/*
 * Top-level response holder for getElevatorUploadConfig, holding only the viewsData list of
 * ResponseGetElevatorUploadConfigResponse1 entries.
 */
package com.cydador.api.gdbparam.elevator.model.response.getElevatorUploadConfig;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * responseBean响应-getElevatorUploadConfig
 * -----------------
 */
public class ResponseGetElevatorUploadConfigResponse implements IContainer {
    private static final long serialVersionUID = 10000000L;

    //响应-getElevatorUploadConfig-viewsData
    private List<ResponseGetElevatorUploadConfigResponse1> viewsData;

    public List<ResponseGetElevatorUploadConfigResponse1> getViewsData() {
        return viewsData;
    }

    /**
     * Keeps the passed list reference as it is, so a null list stays null and getViewsData returns
     * the same object.
     */
    public void setViewsData(List<ResponseGetElevatorUploadConfigResponse1> viewsData) {
        this.viewsData = viewsData;
    }
}
