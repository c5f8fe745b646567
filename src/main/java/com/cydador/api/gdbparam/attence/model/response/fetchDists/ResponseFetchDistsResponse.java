/*
 * Wraps the list of ResponseFetchDistsResponse1 entries. The list is stored and returned by
 * reference and stays null until setDatas is called.
 */
package com.cydador.api.gdbparam.attence.model.response.fetchDists;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseFetchDistsResponse implements IContainer {

    private static final long serialVersionUID = 10000000L;
    /**
     * 类型树
     */
    private List<ResponseFetchDistsResponse1> datas;

    public List<ResponseFetchDistsResponse1> getDatas() {
        return datas;
    }

    public void setDatas(List<ResponseFetchDistsResponse1> datas) {
        this.datas = datas;
    }
}
