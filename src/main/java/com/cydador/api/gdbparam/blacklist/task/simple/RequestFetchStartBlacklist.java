/*
 * Fetch request with no fields of its own, so all of its content comes from RequestTaskBean.
 */
package com.cydador.api.gdbparam.blacklist.task.simple;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

/**
 * 获取开始黑名单导入任务
 */
public class RequestFetchStartBlacklist extends RequestTaskBean implements IContainer {
    private static final long serialVersionUID = 10000000L;

}
