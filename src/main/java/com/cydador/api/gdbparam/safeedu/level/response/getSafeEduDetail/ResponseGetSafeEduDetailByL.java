/*
 * Wraps one list of uiSafeEduDetail items for the labour branch. The stored reference is the
 * caller's own list, so changes made after setData remain visible through getData.
 */
package com.cydador.api.gdbparam.safeedu.level.response.getSafeEduDetail;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.safeedu.bean.ui.uiSafeEduDetail;

import java.util.List;

public class ResponseGetSafeEduDetailByL implements IContainer {
    private static final long serialVersionUID = 10000000L;

    private List<uiSafeEduDetail> data;

    public List<uiSafeEduDetail> getData() {

        return data;
    }

    public void setData(List<uiSafeEduDetail> data) {

        this.data = data;
    }
}
