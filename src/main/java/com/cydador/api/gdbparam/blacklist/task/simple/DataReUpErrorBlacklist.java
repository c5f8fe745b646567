/*
 * Empty IContainer type that carries no fields beyond its serialization id.
 */
package com.cydador.api.gdbparam.blacklist.task.simple;

import com.cydador.api.IContainer;

/**
 * 对导入失败重新导入
 */
public class DataReUpErrorBlacklist implements IContainer {
    private static final long serialVersionUID = 10000000L;

}
