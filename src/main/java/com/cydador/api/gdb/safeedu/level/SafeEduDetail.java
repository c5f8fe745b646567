/*
 * Contract for fetching one person's safety-education detail; the method is void, so the response
 * reaches the caller only through the IServerData callback.
 */
package com.cydador.api.gdb.safeedu.level;

import com.cydador.api.gdbparam.safeedu.level.request.RequestGetSafeEduDetail;
import com.cydador.api.gdbparam.safeedu.level.response.getSafeEduDetail.ResponseGetSafeEduDetail;
import com.cydador.api.html.IServerData;

/**
 * 获取当前人员安全教育详情
 */
public interface SafeEduDetail {
	void getSafeEduDetail(RequestGetSafeEduDetail bean, boolean async, IServerData<ResponseGetSafeEduDetail> fSD);
}
