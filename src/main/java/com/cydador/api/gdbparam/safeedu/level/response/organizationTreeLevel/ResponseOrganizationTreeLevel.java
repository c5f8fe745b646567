/*
 * Pairs an Integer type with two holders: up carries a single uiTree and down carries a list of
 * them. The class never checks type against which holder is set, so either getter returns null
 * until its setter is called.
 */
package com.cydador.api.gdbparam.safeedu.level.response.organizationTreeLevel;

import com.cydador.api.IContainer;

public class ResponseOrganizationTreeLevel implements IContainer {
    private static final long serialVersionUID = 10000000L;

    private Integer type;
    private ResponseOrganizationTreeLevelByU up;
    private ResponseOrganizationTreeLevelByD down;

    public Integer getType() {

        return type;
    }

    public void setType(Integer type) {

        this.type = type;
    }

    public ResponseOrganizationTreeLevelByU getUp() {

        return up;
    }

    public void setUp(ResponseOrganizationTreeLevelByU up) {

        this.up = up;
    }

    public ResponseOrganizationTreeLevelByD getDown() {

        return down;
    }

    public void setDown(ResponseOrganizationTreeLevelByD down) {

        this.down = down;
    }
}
