/*
 * Holds the export list of DataPersonMonthSalary1 rows under sdjsMonthSalary. The list is kept and
 * handed back by reference and stays null until set.
 */
package com.cydador.api.gdbparam.labourservice.task.export;

import com.cydador.api.IContainer;

import java.util.List;

public class DataPersonMonthSalary implements IContainer {
    private static final long serialVersionUID = 10000000L;
    private List<DataPersonMonthSalary1> sdjsMonthSalary;

    public List<DataPersonMonthSalary1> getSdjsMonthSalary() {
        return sdjsMonthSalary;
    }

    public void setSdjsMonthSalary(List<DataPersonMonthSalary1> sdjsMonthSalary) {
        this.sdjsMonthSalary = sdjsMonthSalary;
    }

}
