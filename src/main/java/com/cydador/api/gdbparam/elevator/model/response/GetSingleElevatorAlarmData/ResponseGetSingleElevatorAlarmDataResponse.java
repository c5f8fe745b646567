/*
 * Carries four values for one response: a total, a list of UiElevatorAlarmData, and separate alarm
 * and warning counts, each with its own getter and setter. No code links the counts to the list,
 * so the caller must keep them consistent.
 */
package com.cydador.api.gdbparam.elevator.model.response.GetSingleElevatorAlarmData;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.elevator.bean.ui.UiElevatorAlarmData;

import java.util.List;

public class ResponseGetSingleElevatorAlarmDataResponse implements IContainer {
    private static final long serialVersionUID = 10000000L;

    /**
     * Boxed Integer, so it stays null rather than zero when never set.
     */
    private Integer total;

    private List<UiElevatorAlarmData> elevatorAlarms;

    private Integer alarmCount;

    private Integer warningCount;

    public Integer getTotal() {
        return this.total;
    }

    public void setTotal(Integer value) {
        this.total = value;
    }

    public List<UiElevatorAlarmData> getElevatorAlarms() {
        return this.elevatorAlarms;
    }

    public void setElevatorAlarms(List<UiElevatorAlarmData> value) {
        this.elevatorAlarms = value;
    }

    public Integer getAlarmCount() {
        return this.alarmCount;
    }

    public void setAlarmCount(Integer value) {
        this.alarmCount = value;
    }

    public Integer getWarningCount() {
        return this.warningCount;
    }

    public void setWarningCount(Integer value) {
        this.warningCount = value;
    }
}
