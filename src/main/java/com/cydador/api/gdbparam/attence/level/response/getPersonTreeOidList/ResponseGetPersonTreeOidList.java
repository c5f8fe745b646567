/*
 * Envelope for the person tree-oid list query, shaped like the no-attendance reminder envelope: a
 * type code and three slots for building, contractor and work-group detail. Each detail carries a
 * remind interval and person lists rather than counts. Accessors only store and return references,
 * so the caller decides which slot to fill and must keep it matching type.
 */
package com.cydador.api.gdbparam.attence.level.response.getPersonTreeOidList;

import com.cydador.api.IContainer;

public class ResponseGetPersonTreeOidList implements IContainer {
    private static final long serialVersionUID = 10000000L;

    // 区分楼栋、承包商、工作组
    private Integer type;

    // 楼栋信息
    private ResponseGetPersonTreeOidListByB buildSite;

    // 承包商信息
    private ResponseGetPersonTreeOidListByL labour;

    // 工作组信息
    private ResponseGetPersonTreeOidListByW workGroup;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public ResponseGetPersonTreeOidListByB getBuildSite() {
        return buildSite;
    }

    public void setBuildSite(ResponseGetPersonTreeOidListByB buildSite) {
        this.buildSite = buildSite;
    }

    public ResponseGetPersonTreeOidListByL getLabour() {
        return labour;
    }

    public void setLabour(ResponseGetPersonTreeOidListByL labour) {
        this.labour = labour;
    }

    public ResponseGetPersonTreeOidListByW getWorkGroup() {
        return workGroup;
    }

    public void setWorkGroup(ResponseGetPersonTreeOidListByW workGroup) {
        this.workGroup = workGroup;
    }
}
