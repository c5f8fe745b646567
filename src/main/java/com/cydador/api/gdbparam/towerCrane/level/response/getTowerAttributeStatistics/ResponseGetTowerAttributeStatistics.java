/*
 * Groups an Integer type with an up result and a down result for tower attribute statistics. Each
 * nested object is held by reference and set separately, and the type does not decide which one is
 * filled.
 */
package com.cydador.api.gdbparam.towerCrane.level.response.getTowerAttributeStatistics;

import com.cydador.api.IContainer;

public class ResponseGetTowerAttributeStatistics implements IContainer {
    private static final long serialVersionUID = 10000000L;
    private Integer type;
    /**
     * Remains null until setUp is called, so readers must check it before use.
     */
    private ResponseGetTowerAttributeStatisticsByU up;
    private ResponseGetTowerAttributeStatisticsByD down;

    public ResponseGetTowerAttributeStatistics() {
    }

    public Integer getType() {
        return this.type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public ResponseGetTowerAttributeStatisticsByU getUp() {
        return this.up;
    }

    public void setUp(ResponseGetTowerAttributeStatisticsByU up) {
        this.up = up;
    }

    public ResponseGetTowerAttributeStatisticsByD getDown() {
        return this.down;
    }

    public void setDown(ResponseGetTowerAttributeStatisticsByD down) {
        this.down = down;
    }
}
