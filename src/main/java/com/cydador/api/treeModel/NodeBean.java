package com.cydador.api.treeModel;

import java.io.Serializable;

/**
 * A node of the site tree as the server sends it: its oid, name and node type.
 */
public class NodeBean implements Serializable {

    private int oid;
    private String name;
    private int type;

    public int getOid() {
        return oid;
    }

    public void setOid(int oid) {
        this.oid = oid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
