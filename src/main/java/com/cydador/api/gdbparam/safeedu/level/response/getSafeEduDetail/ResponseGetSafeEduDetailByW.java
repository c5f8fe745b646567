/*
 * Wraps one list of uiSafeEduDetail items for the workGroup branch. setData assigns the reference
 * unchanged, and getData returns null until setData has been called.
 */
package com.cydador.api.gdbparam.safeedu.level.response.getSafeEduDetail;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.safeedu.bean.ui.uiSafeEduDetail;

import java.util.List;

public class ResponseGetSafeEduDetailByW implements IContainer {
    private static final long serialVersionUID = 10000000L;

    private List<uiSafeEduDetail> data;

    public List<uiSafeEduDetail> getData() {

        return data;
    }

    public void setData(List<uiSafeEduDetail> data) {

        this.data = data;
    }

}
