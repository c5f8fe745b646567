/*
 * Wraps a list of strings under the field upNames, behind one getter and setter.
 */
package com.cydador.api.gdbparam.elevator.model.response.getElevatorPlatsBySite;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetElevatorPlatsBySiteResponse implements IContainer {
    private static final long serialVersionUID = 10000000L;

    private List<String> upNames;

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<String> getUpNames() {
        return this.upNames;
    }

    public void setUpNames(List<String> value) {
        this.upNames = value;
    }
}
