/*
 * Response wrapper pairing an Integer type with up and down holders, each carrying a single
 * SdjsTreeNode rather than a list. Nothing here requires either holder to be set, so readers of
 * getUp or getDown must expect null.
 */
package com.cydador.api.gdbparam.resource.level.response.site.getSiteTreeNode;

import com.cydador.api.IContainer;

public class ResponseGetSiteTreeNode implements IContainer {
    private static final long serialVersionUID = 10000000;

    private Integer type;

    private ResponseGetSiteTreeNodeByU up;

    private ResponseGetSiteTreeNodeByD down;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public ResponseGetSiteTreeNodeByU getUp() {
        return up;
    }

    public void setUp(ResponseGetSiteTreeNodeByU up) {
        this.up = up;
    }

    public ResponseGetSiteTreeNodeByD getDown() {
        return down;
    }

    public void setDown(ResponseGetSiteTreeNodeByD down) {
        this.down = down;
    }
}
