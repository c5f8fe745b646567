/*
 * Wraps the list of row records kept under company. Like the buildSite wrapper, it holds the list
 * by reference, with no copying, and it is null until setData runs.
 */
package com.cydador.api.gdbparam.logistics.level.response.getDiningCountPeriodStatistics;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetDiningCountPeriodStatisticsByC implements IContainer {

    /**
     * 序列化编号
     */
	private static final long serialVersionUID = 10000000L;

    private List<ResponseGetDiningCountPeriodStatisticsByC1> data;

    public void setData (List<ResponseGetDiningCountPeriodStatisticsByC1> data) {
        this.data = data;
    }

    public List<ResponseGetDiningCountPeriodStatisticsByC1> getData () {
        return this.data;
    }
}
