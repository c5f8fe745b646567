package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * Reply of the web command /attence/rest/attence/getGuestDetail: one visitor's entry and exit records.
 */
public class ResponseGetGuestDetail implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<ResponseGetGuestDetail1> records;

	public List<ResponseGetGuestDetail1> getRecords() {
		return records;
	}

	public void setRecords(List<ResponseGetGuestDetail1> records) {
		this.records = records;
	}
}
