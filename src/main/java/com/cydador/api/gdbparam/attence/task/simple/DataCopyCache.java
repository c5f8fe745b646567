/*
 * Empty IContainer type holding nothing but its serialization id, so every instance is
 * interchangeable.
 */
package com.cydador.api.gdbparam.attence.task.simple;

import com.cydador.api.IContainer;

/**
 * 抽取数据到缓存中
 */
public class DataCopyCache implements IContainer {

    private static final long serialVersionUID = 10000000L;

}
