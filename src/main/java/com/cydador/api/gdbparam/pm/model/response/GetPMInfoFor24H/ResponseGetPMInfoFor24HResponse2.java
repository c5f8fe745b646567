/*
 * Same pair of fields as ResponseGetPMInfoFor24HResponse1, a Float pm10 and a Long timestamp, kept
 * as a separate type with its own accessors.
 */
package com.cydador.api.gdbparam.pm.model.response.GetPMInfoFor24H;

import com.cydador.api.IContainer;

public class ResponseGetPMInfoFor24HResponse2 implements IContainer {

    private static final long serialVersionUID = 10000000;

    private Float pm10;

    private Long time; //l,时间戳

    public Float getPm10() {
        return pm10;
    }

    public void setPm10(Float pm10) {
        this.pm10 = pm10;
    }

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }
}
