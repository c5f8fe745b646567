/*
 * Fetch request with no fields of its own, so everything it sends comes from RequestTaskBean.
 */
package com.cydador.api.gdbparam.attence.task.simple;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

/**
 * 获取考勤抽取任务状态
 */
public class RequestFetchCopyCache extends RequestTaskBean implements IContainer{

    private static final long serialVersionUID = 10000000L;

}
