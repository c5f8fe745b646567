/*
 * Holds two Float readings, pm10 and couPm10, with accessors only; because they are boxed, each
 * stays null until its setter runs.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.IContainer;

public class ResponseGetBigScreenMenuPm implements IContainer {
    private static final long serialVersionUID = 10000000L;
    
    public Float getPm10() {
        return pm10;
    }
    public void setPm10(Float pm10) {
        this.pm10 = pm10;
    }
    public Float getCouPm10() {
        return couPm10;
    }
    public void setCouPm10(Float couPm10) {
        this.couPm10 = couPm10;
    }
    private Float pm10;
    private Float couPm10;

}
