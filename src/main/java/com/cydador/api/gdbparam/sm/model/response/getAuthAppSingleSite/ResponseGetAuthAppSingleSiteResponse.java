package com.cydador.api.gdbparam.sm.model.response.getAuthAppSingleSite;

import com.cydador.api.IContainer;

/**
 * response
 *
 * ResponseGetAuthAppSingleSiteResponse
 *
 */
public class ResponseGetAuthAppSingleSiteResponse implements IContainer {

    private static final long serialVersionUID = 10000000L;
    /**
     * 站点信息
     */
    private ResponseGetAuthAppSingleSiteResponse1 site;

    /**
     * 负责人信息
     */
    private ResponseGetAuthAppSingleSiteResponse2 person;

    /**
     * 站点信息
     * 
     * @return the site
     */
    public ResponseGetAuthAppSingleSiteResponse1 getSite() {
        // site and person are separate holders, each null until set. One being present does not
        // imply the other.
        return site;
    }

    /**
     * 站点信息
     * 
     * @param site
     *            the site to set
     */
    public void setSite(ResponseGetAuthAppSingleSiteResponse1 site) {
        this.site = site;
    }

    /**
     * 负责人信息
     * 
     * @return the person
     */
    public ResponseGetAuthAppSingleSiteResponse2 getPerson() {
        // Returns the stored holder itself, so changes made through it show up in this response.
        return person;
    }

    /**
     * 负责人信息
     * 
     * @param person
     *            the person to set
     */
    public void setPerson(ResponseGetAuthAppSingleSiteResponse2 person) {
        this.person = person;
    }
}
