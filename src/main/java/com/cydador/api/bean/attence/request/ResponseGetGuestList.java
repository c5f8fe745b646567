package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * Reply of the web command /attence/rest/attence/getGuestList: the visitors of the day.
 */
public class ResponseGetGuestList implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<ResponseGetGuestList1> guests;

	public List<ResponseGetGuestList1> getGuests() {
		return guests;
	}

	public void setGuests(List<ResponseGetGuestList1> guests) {
		this.guests = guests;
	}
}
