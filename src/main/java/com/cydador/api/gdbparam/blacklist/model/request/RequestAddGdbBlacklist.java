/*
 * Model request that carries a list of SdjsSiteBlacklist entries on top of RequestModelBean.
 */
package com.cydador.api.gdbparam.blacklist.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.blacklist.bean.SdjsSiteBlacklist;

import java.util.List;

public class RequestAddGdbBlacklist extends RequestModelBean implements IContainer {
    private static final long serialVersionUID = 10000000L;
    /**
     * The setter keeps the caller's list reference rather than a copy, so later changes to that
     * list show through getData. Null and empty lists are both accepted.
     */
    private List<SdjsSiteBlacklist> data;
    public List<SdjsSiteBlacklist> getData() {
        return data;
    }

    public void setData(List<SdjsSiteBlacklist> data) {
        this.data = data;
    }
}
