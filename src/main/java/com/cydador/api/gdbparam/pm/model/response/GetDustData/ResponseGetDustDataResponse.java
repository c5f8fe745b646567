/*
 * Response for the dust data query, pairing live readings with limit results: realTimeData, couPm
 * and sitePm as Float values, overTimes as a count, and two Boolean flags. Each field is a
 * nullable wrapper, so a consumer must treat null as not filled rather than as zero or false.
 */
package com.cydador.api.gdbparam.pm.model.response.GetDustData;

import com.cydador.api.IContainer;

public class ResponseGetDustDataResponse implements IContainer {

    private static final long serialVersionUID = 10000000;

    private Float   realTimeData; //f,实时数据
    private Integer overTimes; //i,超限次数,
    private Float   couPm; //f, 前端实时值
    private Float   sitePm;//f,场地实时
    /**
     * This flag goes with realTimeData, as sitePmIsOver goes with sitePm. Nothing here computes
     * either flag, so each can disagree with its value if they are set separately.
     */
    private Boolean realTimeIsOver; //b,超限是否超限
    private Boolean sitePmIsOver; //b,场地是否超限

    public Float getRealTimeData() {
        return realTimeData;
    }

    public void setRealTimeData(Float realTimeData) {
        this.realTimeData = realTimeData;
    }

    public Integer getOverTimes() {
        return overTimes;
    }

    public void setOverTimes(Integer overTimes) {
        this.overTimes = overTimes;
    }
    //---------------------------------//

    public Float getCouPm() {
        return couPm;
    }

    public void setCouPm(Float couPm) {
        this.couPm = couPm;
    }

    //---------------------------------//

    public Float getSitePm() {
        return sitePm;
    }

    public void setSitePm(Float sitePm) {
        this.sitePm = sitePm;
    }

    //---------------------------------//

    public Boolean getRealTimeIsOver() {
        return realTimeIsOver;
    }

    public void setRealTimeIsOver(Boolean realTimeIsOver) {
        this.realTimeIsOver = realTimeIsOver;
    }

    //---------------------------------//


    public Boolean getSitePmIsOver() {
        return sitePmIsOver;
    }

    public void setSitePmIsOver(Boolean sitePmIsOver) {
        this.sitePmIsOver = sitePmIsOver;
    }
}
