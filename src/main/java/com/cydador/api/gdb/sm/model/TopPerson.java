/*
 * Declares one person lookup by name or phone number, in the same request, flag and callback shape
 * as the other interfaces here.
 */
package com.cydador.api.gdb.sm.model;

import com.cydador.api.gdbparam.sm.model.request.RequestGetPersonsByNameOrTel;
import com.cydador.api.gdbparam.sm.model.response.getPersonsByNameOrTel.ResponseGetPersonsByNameOrTel;
import com.cydador.api.html.IServerData;

/*
 * 同步人员信息接口
 */
public interface TopPerson {

	public void getPersonsByNameOrTel(RequestGetPersonsByNameOrTel param, boolean isAsyn, IServerData<ResponseGetPersonsByNameOrTel> callback);

}
