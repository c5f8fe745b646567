/*
 * Empty IContainer type whose only member is the fixed serialization id.
 */
package com.cydador.api.gdbparam.blacklist.task.simple;

import com.cydador.api.IContainer;

/**
 * 记录下任务开始的信息
 */
public class DataStartBlacklist implements IContainer {
    private static final long serialVersionUID = 10000000L;

}
