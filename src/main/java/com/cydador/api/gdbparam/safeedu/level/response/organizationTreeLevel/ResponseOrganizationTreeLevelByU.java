/*
 * Holds exactly one uiTree, unlike the list-based holder used for down. getData returns null until
 * setData is called.
 */
package com.cydador.api.gdbparam.safeedu.level.response.organizationTreeLevel;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.safeedu.bean.ui.uiTree;

public class ResponseOrganizationTreeLevelByU implements IContainer {
    private static final long serialVersionUID = 10000000L;

    private uiTree data;

    public uiTree getData() {

        return data;
    }

    public void setData(uiTree data) {

        this.data = data;
    }
}
