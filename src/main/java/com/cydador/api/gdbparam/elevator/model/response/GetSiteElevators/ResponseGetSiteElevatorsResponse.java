/*
 * Wraps a list of SdjsSiteElevator values behind one getter and setter.
 */
package com.cydador.api.gdbparam.elevator.model.response.GetSiteElevators;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.elevator.bean.SdjsSiteElevator;

import java.util.List;

public class ResponseGetSiteElevatorsResponse implements IContainer {
    /**
     * Fixed version number that Java serialization compares when an instance is read back;
     * changing it makes earlier serialized data unreadable.
     */
    private static final long serialVersionUID = 10000000L;

    private List<SdjsSiteElevator> siteElevators;

    public List<SdjsSiteElevator> getSiteElevators() {
        return this.siteElevators;
    }

    public void setSiteElevators(List<SdjsSiteElevator> value) {
        this.siteElevators = value;
    }
}
