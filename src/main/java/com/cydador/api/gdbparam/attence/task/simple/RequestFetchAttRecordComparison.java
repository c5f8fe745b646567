/*
 * Fetch request that adds nothing to RequestTaskBean beyond its fixed serialization id, so all of
 * its content comes from the parent.
 */
package com.cydador.api.gdbparam.attence.task.simple;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

/**
 * 问题考勤比对的结果总览
 */
public class RequestFetchAttRecordComparison extends RequestTaskBean implements IContainer {

    private static final long serialVersionUID = 10000000L;
}
