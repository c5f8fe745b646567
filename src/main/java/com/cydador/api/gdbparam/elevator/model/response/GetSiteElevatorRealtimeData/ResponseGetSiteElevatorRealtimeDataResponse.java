/*
 * Wraps a single list of UiElevatorRealtimeData behind one getter and setter, with no total field
 * alongside it.
 */
package com.cydador.api.gdbparam.elevator.model.response.GetSiteElevatorRealtimeData;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.elevator.bean.ui.UiElevatorRealtimeData;

import java.util.List;

public class ResponseGetSiteElevatorRealtimeDataResponse implements IContainer {
    private static final long serialVersionUID = 10000000L;

    /**
     * Starts null, so a response built without setElevatorRealtimeDatas carries no list rather
     * than an empty one.
     */
    private List<UiElevatorRealtimeData> elevatorRealtimeDatas;

    public List<UiElevatorRealtimeData> getElevatorRealtimeDatas() {
        return this.elevatorRealtimeDatas;
    }

    public void setElevatorRealtimeDatas(List<UiElevatorRealtimeData> value) {
        this.elevatorRealtimeDatas = value;
    }
}
