package com.cydador.api.gdb.attence.model;

import com.cydador.api.gdbparam.attence.model.request.RequestAddICCard;
import com.cydador.api.gdbparam.attence.model.request.RequestBindCard;
import com.cydador.api.gdbparam.attence.model.request.RequestDelICCards;
import com.cydador.api.gdbparam.attence.model.response.addICCard.ResponseAddICCard;
import com.cydador.api.gdbparam.attence.model.response.bindCard.ResponseBindCard;
import com.cydador.api.gdbparam.attence.model.response.delICCards.ResponseDelICCards;
import com.cydador.api.html.IServerData;

/**
 * 考勤相关IC卡接口
 * 
 * */
public interface AttICCard {
	
	
	/**
	 * 绑定人员卡号
	 * @param md
	 * @param isJsonp
	 * @param callback
	 * @method bindCard
	 */
	public void bindCard(RequestBindCard md, boolean isJsonp, IServerData<ResponseBindCard> callback);
	
	/**
	 * 批量删除卡
	 * @param md
	 * @param isJsonp
	 * @param callback
	 * @method delICCards
	 */
	public void delICCards(RequestDelICCards md, boolean isJsonp, IServerData<ResponseDelICCards> callback);
	
	/**
	 * 新增IC卡
	 * @param md
	 * @param isJsonp
	 * @param callback
	 * @method addICCard
	 */
	public void addICCard(RequestAddICCard md, boolean isJsonp, IServerData<ResponseAddICCard> callback);

}
