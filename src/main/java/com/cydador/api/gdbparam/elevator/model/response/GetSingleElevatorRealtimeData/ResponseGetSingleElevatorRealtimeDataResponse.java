/*
 * Pairs a list of UiElevatorRealtimeData with an Integer total, each read and written through its
 * own getter and setter. Nothing here computes total from the list size.
 */
package com.cydador.api.gdbparam.elevator.model.response.GetSingleElevatorRealtimeData;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.elevator.bean.ui.UiElevatorRealtimeData;

import java.util.List;

public class ResponseGetSingleElevatorRealtimeDataResponse implements IContainer {
    private static final long serialVersionUID = 10000000L;

    private List<UiElevatorRealtimeData> elevatorRealtimeDatas;

    private Integer total;

    public List<UiElevatorRealtimeData> getElevatorRealtimeDatas() {
        return this.elevatorRealtimeDatas;
    }

    public void setElevatorRealtimeDatas(List<UiElevatorRealtimeData> value) {
        // Stores the caller's list reference without copying it.
        this.elevatorRealtimeDatas = value;
    }

    public Integer getTotal() {
        return this.total;
    }

    public void setTotal(Integer value) {
        this.total = value;
    }
}
