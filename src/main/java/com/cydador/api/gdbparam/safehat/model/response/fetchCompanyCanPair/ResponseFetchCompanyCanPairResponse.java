/*
 * Response holder listing companies, each as a ResponseFetchCompanyCanPairResponse1 pairing a name
 * with a company tree oid.
 */
package com.cydador.api.gdbparam.safehat.model.response.fetchCompanyCanPair;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * @Description 实体-响应-获取所有可以绑定的公司
 */
public class ResponseFetchCompanyCanPairResponse implements IContainer {
    private static final long serialVersionUID = 10000000L;

    /**
     * Stored by reference as passed to setDatas; it reads back as null if never set.
     */
    private List<ResponseFetchCompanyCanPairResponse1> datas;

    public List<ResponseFetchCompanyCanPairResponse1> getDatas() {
        return datas;
    }

    public void setDatas(List<ResponseFetchCompanyCanPairResponse1> datas) {
        this.datas = datas;
    }
}
