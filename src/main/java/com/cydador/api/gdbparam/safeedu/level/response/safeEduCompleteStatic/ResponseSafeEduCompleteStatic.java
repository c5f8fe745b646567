/*
 * Groups three holders (workGroup, buildSite and labour) with an Integer type, and has no company
 * branch. Each holder is set on its own and none is checked against type, so any of them may be
 * null. The holders differ in shape: buildSite has only a list, workGroup has only a name and
 * counts, and labour has both.
 */
package com.cydador.api.gdbparam.safeedu.level.response.safeEduCompleteStatic;

import com.cydador.api.IContainer;

public class ResponseSafeEduCompleteStatic implements IContainer {
    private static final long serialVersionUID = 10000000L;

    private Integer type;
    private ResponseSafeEduCompleteStaticByW workGroup;
    private ResponseSafeEduCompleteStaticByB buildSite;
    private ResponseSafeEduCompleteStaticByL labour;

    public Integer getType() {

        return type;
    }

    public void setType(Integer type) {

        this.type = type;
    }

    public ResponseSafeEduCompleteStaticByW getWorkGroup() {

        return workGroup;
    }

    public void setWorkGroup(ResponseSafeEduCompleteStaticByW workGroup) {

        this.workGroup = workGroup;
    }

    public ResponseSafeEduCompleteStaticByB getBuildSite() {

        return buildSite;
    }

    public void setBuildSite(ResponseSafeEduCompleteStaticByB buildSite) {

        this.buildSite = buildSite;
    }

    public ResponseSafeEduCompleteStaticByL getLabour() {

        return labour;
    }

    public void setLabour(ResponseSafeEduCompleteStaticByL labour) {

        this.labour = labour;
    }
}
