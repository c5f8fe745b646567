/*
 * Wraps the list of row records kept under down. The list reference is stored and returned as is,
 * and getData returns null until setData has been called.
 */
package com.cydador.api.gdbparam.logistics.level.response.getDiningCountPeriodStatisticsUpDown;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetDiningCountPeriodStatisticsUpDownByD implements IContainer {

    /**
     * 序列化编号
     */
	private static final long serialVersionUID = 10000000L;

    private List<ResponseGetDiningCountPeriodStatisticsUpDownByD1> data;

    public void setData (List<ResponseGetDiningCountPeriodStatisticsUpDownByD1> data) {
        this.data = data;
    }

    public List<ResponseGetDiningCountPeriodStatisticsUpDownByD1> getData () {
        return this.data;
    }
}
