package com.cydador.api.gdbparam.blacklist.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

import java.util.List;

/**
 * Model request holding the list of blacklist oids to remove.
 */
public class RequestRemoveBlacklist extends RequestModelBean implements IContainer {
    private static final long serialVersionUID = 10000000L;
    /**
     * Duplicates, null entries and an empty list are all stored as given, since this class filters
     * nothing.
     */
    private List<Integer> blackOids;

    public List<Integer> getBlackOids() {
        return blackOids;
    }

    public void setBlackOids(List<Integer> blackOids) {
        this.blackOids = blackOids;
    }
}
