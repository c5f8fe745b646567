/*
 * Top of a nested count result: the company holds ResponseGetInnerCountByB children, each of which
 * holds ResponseGetInnerCountByL and ResponseGetInnerCountByW lists, an L holds W children, and a
 * W holds ResponseGetInnerCountByP persons. This wrapper carries a type plus one slot for each of
 * those levels, and nothing here ties type to which slot is filled or stops several slots from
 * being set at once.
 */
package com.cydador.api.gdbparam.attence.level.response.getInnerCount;

import com.cydador.api.IContainer;

public class ResponseGetInnerCount implements IContainer {

    private static final long serialVersionUID = 10000000L;

    /**
     * No values for type are defined in this class, so a consumer has to null-check the five slots
     * instead of trusting type alone.
     */
    private Integer type;

    private ResponseGetInnerCountByC company;

    private ResponseGetInnerCountByB buildSite;

    private ResponseGetInnerCountByL labour;

    private ResponseGetInnerCountByW workGroup;

    private ResponseGetInnerCountByP person;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public ResponseGetInnerCountByC getCompany() {
        return company;
    }

    public void setCompany(ResponseGetInnerCountByC company) {
        this.company = company;
    }

    public ResponseGetInnerCountByB getBuildSite() {
        return buildSite;
    }

    public void setBuildSite(ResponseGetInnerCountByB buildSite) {
        this.buildSite = buildSite;
    }

    public ResponseGetInnerCountByL getLabour() {
        return labour;
    }

    public void setLabour(ResponseGetInnerCountByL labour) {
        this.labour = labour;
    }

    public ResponseGetInnerCountByW getWorkGroup() {
        return workGroup;
    }

    public void setWorkGroup(ResponseGetInnerCountByW workGroup) {
        this.workGroup = workGroup;
    }

    public ResponseGetInnerCountByP getPerson() {
        return person;
    }

    public void setPerson(ResponseGetInnerCountByP person) {
        this.person = person;
    }
}
