package com.cydador.api.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One entry of a code table (RC): its code (bh), its name, and its child entries.
 */
public class uiSdjsBm implements Serializable {

    private Integer bh;
    private String name;
    private List<uiSdjsBm> childsList = new ArrayList<uiSdjsBm>();

    public uiSdjsBm() {
    }

    public uiSdjsBm(Integer bh, String name) {
        this.bh = bh;
        this.name = name;
    }

    public Integer getBh() {
        return bh;
    }

    public void setBh(Integer bh) {
        this.bh = bh;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<uiSdjsBm> getChildsList() {
        return childsList;
    }
}
