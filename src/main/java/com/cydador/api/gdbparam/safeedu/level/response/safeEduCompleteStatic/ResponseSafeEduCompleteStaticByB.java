/*
 * Wraps a list of uiEduDataBean items and has no count or name fields of its own. The list
 * reference passed to setData is stored unchanged.
 */
package com.cydador.api.gdbparam.safeedu.level.response.safeEduCompleteStatic;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.safeedu.bean.ui.uiEduDataBean;

import java.util.List;

public class ResponseSafeEduCompleteStaticByB implements IContainer {
    private static final long serialVersionUID = 10000000L;

    private List<uiEduDataBean> data;

    public List<uiEduDataBean> getData() {

        return data;
    }

    public void setData(List<uiEduDataBean> data) {

        this.data = data;
    }
}
