/*
 * Adds a person's exit time, as a Long, to the fields inherited from GdbNode; null means no exit
 * time has been set.
 */
package com.cydador.api.gdb.gdbTree.gbean;

import com.cydador.api.IContainer;

/**
 * @Description: 人员基本信息
 */
public class MatrixNode extends GdbNode implements IContainer {
    private static final long serialVersionUID = 10000000;
    /**
     * 人员退场时间
     */
    private Long exitTime;

    public Long getExitTime() {
        return exitTime;
    }

    public void setExitTime(Long exitTime) {
        this.exitTime = exitTime;
    }
}
