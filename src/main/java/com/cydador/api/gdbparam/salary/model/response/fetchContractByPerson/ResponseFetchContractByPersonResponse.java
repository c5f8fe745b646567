/*
 * Response holder for a list of ResponseFetchContractByPersonResponse1 entries, each of which
 * carries its own nested attachment list. The outer class only stores the list reference, which is
 * null until it is set.
 */
package com.cydador.api.gdbparam.salary.model.response.fetchContractByPerson;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * @description
 *   查询所有合同信息
 * @method
 *   fetchContractByPerson
 * @return
 *   contracts	ResponseFetchContractByPersonResponse1[] 合同信息列表
 *
 */
public class ResponseFetchContractByPersonResponse implements IContainer{

	private static final long serialVersionUID = 10000000L;
	private List<ResponseFetchContractByPersonResponse1> contracts;

	public List<ResponseFetchContractByPersonResponse1> getContracts() {
		return contracts;
	}

	public void setContracts(
			List<ResponseFetchContractByPersonResponse1> contracts) {
		this.contracts = contracts;
	}

}
