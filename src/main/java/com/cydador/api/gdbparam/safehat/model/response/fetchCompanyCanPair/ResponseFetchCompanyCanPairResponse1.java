/*
 * Single list element of ResponseFetchCompanyCanPairResponse. It pairs a company name with a
 * company tree oid, and both are plain fields with no cross-check.
 */
package com.cydador.api.gdbparam.safehat.model.response.fetchCompanyCanPair;

import com.cydador.api.IContainer;

public class ResponseFetchCompanyCanPairResponse1 implements IContainer {
    private static final long serialVersionUID = 10000000L;

    private String companyName;
    /**
     * Boxed Integer, so null is possible. Nothing here enforces uniqueness across list entries.
     */
    private Integer companyTreeOid;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public Integer getCompanyTreeOid() {
        return companyTreeOid;
    }

    public void setCompanyTreeOid(Integer companyTreeOid) {
        this.companyTreeOid = companyTreeOid;
    }
}
