/*
 * Forwards three card operations to ModelServerUtil.request, all under the entity string
 * "attICCard" with the verb "post". Each one differs only in its operation literal and
 * request/response pair. No state is held, and the methods need no particular call order on this
 * side.
 */
package com.cydador.api.impl.gdb.attence.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.attence.model.AttICCard;
import com.cydador.api.gdbparam.attence.model.request.RequestAddICCard;
import com.cydador.api.gdbparam.attence.model.request.RequestBindCard;
import com.cydador.api.gdbparam.attence.model.request.RequestDelICCards;
import com.cydador.api.gdbparam.attence.model.response.addICCard.ResponseAddICCard;
import com.cydador.api.gdbparam.attence.model.response.bindCard.ResponseBindCard;
import com.cydador.api.gdbparam.attence.model.response.delICCards.ResponseDelICCards;
import com.cydador.api.html.IServerData;

/**
 * Rest考勤卡实体接口。
 */
public class AttICCardImpl implements AttICCard {
	
	/**
	 * The operation literal "addICCard" matches the method name. If the server-side name changes,
	 * only this string needs editing, not the Java signature.
	 */
	@Override
	public void addICCard(RequestAddICCard request, boolean isExcuteNow, IServerData<ResponseAddICCard> serverData) {
		ModelServerUtil.request("attence","post","attence","attICCard","addICCard", request, "com.cydador.api.gdbparam.attence.model.response.addICCard.ResponseAddICCard", isExcuteNow, serverData);
	}
	
	/**
	 * bindCard takes its own request type, but it is routed through the same entity string as the
	 * add and delete calls.
	 */
	@Override
	public void bindCard(RequestBindCard request, boolean isExcuteNow, IServerData<ResponseBindCard> serverData) {
		ModelServerUtil.request("attence","post","attence","attICCard","bindCard", request, "com.cydador.api.gdbparam.attence.model.response.bindCard.ResponseBindCard", isExcuteNow, serverData);
	}
	
	/**
	 * The plural name is kept exactly as "delICCards" in both the literal and the response package
	 * path. A singular spelling in either place would no longer match the imported type.
	 */
	@Override
	public void delICCards(RequestDelICCards request, boolean isExcuteNow, IServerData<ResponseDelICCards> serverData) {
		ModelServerUtil.request("attence","post","attence","attICCard","delICCards", request, "com.cydador.api.gdbparam.attence.model.response.delICCards.ResponseDelICCards", isExcuteNow, serverData);
	}
}
