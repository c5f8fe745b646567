/*
 * Top-level response for the no-attendance reminder query: a type code plus three slots, one per
 * level (building, contractor, work group), each holding its own detail object. The class does no
 * branching. Setters store the given reference as is and getters hand it back, so whoever builds
 * the response must keep the filled slot consistent with type.
 */
package com.cydador.api.gdbparam.attence.level.response.getNoAttRemind;

import com.cydador.api.IContainer;

public class ResponseGetNoAttRemind implements IContainer {

    /**
     * Every class in this document uses the same serialization version value; Java serialization
     * compares it when reading an object back.
     */
    private static final long serialVersionUID = 10000000L;

    // 区分楼栋、承包商、工作组
    private Integer type;

    // 楼栋信息
    private ResponseGetNoAttRemindByB buildSite;

    // 承包商信息
    private ResponseGetNoAttRemindByL labour;

    // 工作组信息
    private ResponseGetNoAttRemindByW workGroup;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public ResponseGetNoAttRemindByB getBuildSite() {
        return buildSite;
    }

    public void setBuildSite(ResponseGetNoAttRemindByB buildSite) {
        this.buildSite = buildSite;
    }

    public ResponseGetNoAttRemindByL getLabour() {
        return labour;
    }

    public void setLabour(ResponseGetNoAttRemindByL labour) {
        this.labour = labour;
    }

    public ResponseGetNoAttRemindByW getWorkGroup() {
        return workGroup;
    }

    public void setWorkGroup(ResponseGetNoAttRemindByW workGroup) {
        this.workGroup = workGroup;
    }
}
