/*
 * Wraps a list of SdjsElevatorAlarmData, exposed under the name towerAlarms, behind one getter and
 * setter.
 */
package com.cydador.api.gdbparam.elevator.model.response.GetSiteElevatorAlarmData;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.elevator.bean.SdjsElevatorAlarmData;

import java.util.List;

public class ResponseGetSiteElevatorAlarmDataResponse implements IContainer {
    private static final long serialVersionUID = 10000000L;

    private List<SdjsElevatorAlarmData> towerAlarms;

    public List<SdjsElevatorAlarmData> getTowerAlarms() {
        // Returns the stored reference itself, so changes the caller makes to it alter this
        // object's list.
        return this.towerAlarms;
    }

    public void setTowerAlarms(List<SdjsElevatorAlarmData> value) {
        this.towerAlarms = value;
    }
}
