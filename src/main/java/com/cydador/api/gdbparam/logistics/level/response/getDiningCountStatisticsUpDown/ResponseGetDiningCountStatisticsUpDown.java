/*
 * Groups two count objects, held in the fields down and up, with an Integer type, as the response
 * of a dining count statistics up/down request; all three are plain fields with unchecked
 * accessors.
 */
package com.cydador.api.gdbparam.logistics.level.response.getDiningCountStatisticsUpDown;

import com.cydador.api.IContainer;

public class ResponseGetDiningCountStatisticsUpDown implements IContainer {

    private static final long serialVersionUID = 10000000;

    private ResponseGetDiningCountStatisticsUpDownByD down;

    private ResponseGetDiningCountStatisticsUpDownByU up;


    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * Boxed, so it is null until setType is called.
     */
    private Integer type;

    public ResponseGetDiningCountStatisticsUpDownByU getUp() {
        return up;
    }

    public void setUp(ResponseGetDiningCountStatisticsUpDownByU up) {
        this.up = up;
    }

    public ResponseGetDiningCountStatisticsUpDownByD getDown() {
        return down;
    }

    public void setDown(ResponseGetDiningCountStatisticsUpDownByD down) {
        this.down = down;
    }

}
