/*
 * Groups four result holders (workGroup, company, buildSite and labour) with an Integer type. Each
 * holder wraps its own list of uiSafeEduDetail items. Nothing in the class ties type to which
 * holders are filled: all four are independent references, so any getter whose setter was never
 * called returns null.
 */
package com.cydador.api.gdbparam.safeedu.level.response.getSafeEduDetail;

import com.cydador.api.IContainer;

public class ResponseGetSafeEduDetail implements IContainer {
    private static final long serialVersionUID = 10000000L;

    /**
     * Boxed, so it reads as null until set, and this class enforces no range on it.
     */
    private Integer type;
    private ResponseGetSafeEduDetailByW workGroup;
    private ResponseGetSafeEduDetailByC company;
    private ResponseGetSafeEduDetailByB buildSite;
    private ResponseGetSafeEduDetailByL labour;

    public Integer getType() {

        return type;
    }

    public void setType(Integer type) {

        this.type = type;
    }

    public ResponseGetSafeEduDetailByW getWorkGroup() {

        return workGroup;
    }

    public void setWorkGroup(ResponseGetSafeEduDetailByW workGroup) {

        this.workGroup = workGroup;
    }

    public ResponseGetSafeEduDetailByC getCompany() {

        return company;
    }

    public void setCompany(ResponseGetSafeEduDetailByC company) {

        this.company = company;
    }

    public ResponseGetSafeEduDetailByB getBuildSite() {

        return buildSite;
    }

    public void setBuildSite(ResponseGetSafeEduDetailByB buildSite) {

        this.buildSite = buildSite;
    }

    public ResponseGetSafeEduDetailByL getLabour() {

        return labour;
    }

    public void setLabour(ResponseGetSafeEduDetailByL labour) {

        this.labour = labour;
    }
}
