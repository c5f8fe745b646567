/*
 * Holds one shared ExportQualityCheck instance, backed by ExportQualityCheckImpl, for callers to
 * use statically.
 */
package com.cydador.gdbqualitycheck.api.gdb;

import com.cydador.gdbqualitycheck.api.gdb.task.ExportQualityCheck;
import com.cydador.gdbqualitycheck.api.impl.task.ExportQualityCheckImpl;

public class TaskService {

    /** 质量安全问题导出 **/
    public static ExportQualityCheck exportQualityCheck = new ExportQualityCheckImpl();
}
