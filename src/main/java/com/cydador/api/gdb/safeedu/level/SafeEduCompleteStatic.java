/*
 * Contract for fetching safety-education completion statistics. Callers pass a request bean and an
 * async flag and receive the typed response through an IServerData callback, because the method
 * returns nothing.
 */
package com.cydador.api.gdb.safeedu.level;

import com.cydador.api.gdbparam.safeedu.level.request.RequestSafeEduCompleteStatic;
import com.cydador.api.gdbparam.safeedu.level.response.safeEduCompleteStatic.ResponseSafeEduCompleteStatic;
import com.cydador.api.html.IServerData;

/**
 * 获取安全教育统计信息
 */
public interface SafeEduCompleteStatic {
	void safeEduCompleteStatic(RequestSafeEduCompleteStatic bean, boolean async, IServerData<ResponseSafeEduCompleteStatic> fSD);
}
