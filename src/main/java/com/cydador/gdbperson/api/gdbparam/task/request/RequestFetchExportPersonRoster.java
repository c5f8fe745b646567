/*
 * Request for ExportPersonRoster.fetch, whose callback receives an ExportTaskInfo; it adds no
 * fields to RequestTaskBean.
 */
package com.cydador.gdbperson.api.gdbparam.task.request;

import com.cydador.api.bean.RequestTaskBean;

/**
 * 人员花名册导出任务查询请求参数
 */
public class RequestFetchExportPersonRoster extends RequestTaskBean {

    private static final long serialVersionUID = 10000000L;
}
