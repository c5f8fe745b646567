package com.cydador.api.gdbparam.sm.model.response.fetchBiUnits;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * response
 *
 * ResponseFetchBiUnitsResponse
 *
 */
public class ResponseFetchBiUnitsResponse implements IContainer {

    private static final long serialVersionUID = 10000000L;
    /**
     * 轻应用具有的站点
     */
    private List<ResponseFetchBiUnitsResponse1> sites;

    /**
     * 人需要权限操作的站点
     */
    private List<ResponseFetchBiUnitsResponse2> companys;

    /**
     * 轻应用具有的站点
     * 
     * @return the sites
     */
    public List<ResponseFetchBiUnitsResponse1> getSites() {
        // sites and companys are separate lists with different element types. Each is null until
        // its setter runs.
        return sites;
    }

    /**
     * 轻应用具有的站点
     * 
     * @param sites
     *            the sites to set
     */
    public void setSites(List<ResponseFetchBiUnitsResponse1> sites) {
        this.sites = sites;
    }

    /**
     * 人需要权限操作的站点
     * 
     * @return the companys
     */
    public List<ResponseFetchBiUnitsResponse2> getCompanys() {
        // Returns the stored list, not a copy. The field spelling companys sets the bean property
        // name.
        return companys;
    }

    /**
     * 人需要权限操作的站点
     * 
     * @param companys
     *            the companys to set
     */
    public void setCompanys(List<ResponseFetchBiUnitsResponse2> companys) {
        this.companys = companys;
    }
}
