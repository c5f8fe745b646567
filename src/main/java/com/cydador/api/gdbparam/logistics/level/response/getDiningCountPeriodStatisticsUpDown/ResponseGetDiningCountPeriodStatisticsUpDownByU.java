/*
 * Wraps the list of row records kept under up. The list is held by reference, not copied, and
 * stays null until setData is called.
 */
package com.cydador.api.gdbparam.logistics.level.response.getDiningCountPeriodStatisticsUpDown;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetDiningCountPeriodStatisticsUpDownByU implements IContainer {

    /**
     * 序列化编号
     */
	private static final long serialVersionUID = 10000000L;

    private List<ResponseGetDiningCountPeriodStatisticsUpDownByU1> data;

    public void setData (List<ResponseGetDiningCountPeriodStatisticsUpDownByU1> data) {
        this.data = data;
    }

    public List<ResponseGetDiningCountPeriodStatisticsUpDownByU1> getData () {
        return this.data;
    }
}
