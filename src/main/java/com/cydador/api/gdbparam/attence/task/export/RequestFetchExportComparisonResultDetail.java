/*
 * Adds nothing to RequestTaskBean but serialVersionUID, so every request value comes from the
 * inherited fields.
 */
package com.cydador.api.gdbparam.attence.task.export;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

/**
 * JAVA类：匯出對比分析內部詳情請求獲取
 */
public class RequestFetchExportComparisonResultDetail extends RequestTaskBean implements IContainer{

	private static final long serialVersionUID = 10000000L;

}
