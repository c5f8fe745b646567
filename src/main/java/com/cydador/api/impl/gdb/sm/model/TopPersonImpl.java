/*
 * Forwards getPersonsByNameOrTel to ModelServerUtil.request under "top", "post", module "sm" and
 * group "topPerson".
 */
package com.cydador.api.impl.gdb.sm.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.sm.model.TopPerson;
import com.cydador.api.gdbparam.sm.model.request.RequestGetPersonsByNameOrTel;
import com.cydador.api.gdbparam.sm.model.response.getPersonsByNameOrTel.ResponseGetPersonsByNameOrTel;
import com.cydador.api.html.IServerData;

/**
 * 人员 相关接口
 */
public class TopPersonImpl implements TopPerson{
	
	@Override
	public void getPersonsByNameOrTel(RequestGetPersonsByNameOrTel getPersonsByNameOrTel, boolean async,
			IServerData<ResponseGetPersonsByNameOrTel> serverData) {
		
		// The request is passed on unchanged; the response class text is not checked against the
		// callback type.
		ModelServerUtil.request("top", "post", "sm", "topPerson", "getPersonsByNameOrTel", getPersonsByNameOrTel, 
				"com.cydador.api.gdbparam.sm.model.response.getPersonsByNameOrTel.ResponseGetPersonsByNameOrTel", async, serverData);
		}
	}
