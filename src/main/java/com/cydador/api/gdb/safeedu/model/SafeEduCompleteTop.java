/*
 * Contract for fetching summary statistics on safety-education completion. Like the other services
 * here, it returns nothing and hands its response to an IServerData callback.
 */
package com.cydador.api.gdb.safeedu.model;

import com.cydador.api.gdbparam.safeedu.model.request.RequestGetSafeEduComplete;
import com.cydador.api.gdbparam.safeedu.model.response.getSafeEduComplete.ResponseGetSafeEduComplete;
import com.cydador.api.html.IServerData;

/**
 * 获取安全教育完成情况统计数据
 */
public interface SafeEduCompleteTop {
	void getSafeEduComplete(RequestGetSafeEduComplete bean, boolean async, IServerData<ResponseGetSafeEduComplete> fSD);
}
