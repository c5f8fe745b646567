/*
 * Holds the result of the up/down dining statistics query as a serializable container. It carries
 * a type code plus two nested blocks of counts, one in up and one in down. Both nested blocks
 * share the same five Integer fields.
 */
package com.cydador.api.gdbparam.logistics.level.response.getUseDiningStatisticsUpDown;

import com.cydador.api.IContainer;

public class ResponseGetUseDiningStatisticsUpDown implements IContainer {
    private static final long serialVersionUID = 10000000L;
    /**
     * Boxed, so an unset type stays null rather than defaulting to 0.
     */
    private Integer type;
    /**
     * Either part may be null, because no getter here creates a default block.
     */
    private ResponseGetUseDiningStatisticsUpDownByU up;
    private ResponseGetUseDiningStatisticsUpDownByD down;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
    public ResponseGetUseDiningStatisticsUpDownByU getUp() {
        return up;
    }

    public void setUp(ResponseGetUseDiningStatisticsUpDownByU up) {
        this.up = up;
    }

    public ResponseGetUseDiningStatisticsUpDownByD getDown() {
        return down;
    }

    public void setDown(ResponseGetUseDiningStatisticsUpDownByD down) {
        this.down = down;
    }
}
