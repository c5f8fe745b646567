/*
 * Wraps one list of uiSafeEduDetail items for the company branch. The list passed to setData is
 * stored by reference, and getData returns null if it was never set.
 */
package com.cydador.api.gdbparam.safeedu.level.response.getSafeEduDetail;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.safeedu.bean.ui.uiSafeEduDetail;

import java.util.List;

public class ResponseGetSafeEduDetailByC implements IContainer {
    private static final long serialVersionUID = 10000000L;

    private List<uiSafeEduDetail> data;

    public List<uiSafeEduDetail> getData() {

        return data;
    }

    public void setData(List<uiSafeEduDetail> data) {

        this.data = data;
    }
}
