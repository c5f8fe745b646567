/*
 * Wraps one list of uiSafeEduDetail items. setData keeps the caller's list reference rather than a
 * copy, so later changes to that list show through getData.
 */
package com.cydador.api.gdbparam.safeedu.level.response.getSafeEduDetail;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.safeedu.bean.ui.uiSafeEduDetail;

import java.util.List;

public class ResponseGetSafeEduDetailByB implements IContainer {
    private static final long serialVersionUID = 10000000L;

    private List<uiSafeEduDetail> data;

    public List<uiSafeEduDetail> getData() {

        return data;
    }

    public void setData(List<uiSafeEduDetail> data) {

        this.data = data;
    }
}
