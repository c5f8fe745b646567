/*
 * Response for fetching site couPm10s: one Float factor for the whole result and a list of
 * ResponseFetchSiteCouPm10sModelResponse1 rows. The list is returned by reference, so callers that
 * change it change the stored list directly.
 */
package com.cydador.api.gdbparam.pm.model.response.fetchSiteCouPm10sModel;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseFetchSiteCouPm10sModelResponse implements IContainer {

    private static final long serialVersionUID = 10000000;

    private Float                                      factor;

    private List<ResponseFetchSiteCouPm10sModelResponse1> couPm10s;

    //----------II----------//
    public Float getFactor() {
        return factor;
    }

    public void setFactor(Float factor) {
        this.factor = factor;
    }

    //----------II----------//
    public List<ResponseFetchSiteCouPm10sModelResponse1> getCouPm10s() {
        return couPm10s;
    }

    public void setCouPm10s(
            List<ResponseFetchSiteCouPm10sModelResponse1> couPm10s) {
        this.couPm10s = couPm10s;
    }

}
