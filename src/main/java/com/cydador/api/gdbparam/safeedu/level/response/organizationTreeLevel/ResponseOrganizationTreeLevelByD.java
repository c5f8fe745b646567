/*
 * Holds a list of uiTree items exactly as passed to setData. The reference is kept, not copied,
 * and getData returns null if it was never set.
 */
package com.cydador.api.gdbparam.safeedu.level.response.organizationTreeLevel;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.safeedu.bean.ui.uiTree;

import java.util.List;

public class ResponseOrganizationTreeLevelByD implements IContainer {
    private static final long serialVersionUID = 10000000L;

    private List<uiTree> data;

    public List<uiTree> getData() {

        return data;
    }

    public void setData(List<uiTree> data) {

        this.data = data;
    }
}
