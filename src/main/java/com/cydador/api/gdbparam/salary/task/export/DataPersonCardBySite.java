/*
 * Holds a single ResponseGetCardsBySiteResponse under cards and stores and returns that same
 * reference with no copy or check; it is null until setCards is called.
 */
package com.cydador.api.gdbparam.salary.task.export;

import com.cydador.api.IContainer;
import com.cydador.api.gdbparam.salary.model.response.getCardsBySite.ResponseGetCardsBySiteResponse;

@SuppressWarnings("serial")
public class DataPersonCardBySite implements IContainer{
	private static final long serialVersionUID = 10000000L;
	
	private ResponseGetCardsBySiteResponse cards;

	public ResponseGetCardsBySiteResponse getCards() {
		return cards;
	}

	public void setCards(ResponseGetCardsBySiteResponse cards) {
		this.cards = cards;
	}

}
