/*
 * Request parameters for adding one ordinary IC card, carrying a single SdjsNomalIDCard through a
 * getter and setter that store and return the reference unchanged.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.attence.bean.card.SdjsNomalIDCard;

public class RequestAddICCard extends RequestModelBean implements IContainer{
	
	private static final long serialVersionUID = 10000000L;
	/** 普通IC卡  */
	private SdjsNomalIDCard card;

	public SdjsNomalIDCard getCard() {
		return card;
	}

	public void setCard(SdjsNomalIDCard card) {
		this.card = card;
	}
	
}
