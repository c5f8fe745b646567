/*
 * Wraps the list of row records kept under buildSite. The list is stored and returned by
 * reference, not copied, and stays null until setData is called.
 */
package com.cydador.api.gdbparam.logistics.level.response.getDiningCountPeriodStatistics;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetDiningCountPeriodStatisticsByB implements IContainer {

    /**
     * 序列化编号
     */
	private static final long serialVersionUID = 10000000L;

    private List<ResponseGetDiningCountPeriodStatisticsByB1> data;

    public void setData (List<ResponseGetDiningCountPeriodStatisticsByB1> data) {
        this.data = data;
    }

    public List<ResponseGetDiningCountPeriodStatisticsByB1> getData () {
        return this.data;
    }
}
