/*
 * Forwards five partition operations to ModelServerUtil.request, each under the entity string
 * "attPartition" with the verb "post". Two of them take a month or day scope in their request
 * type, while the others bind people, list dists or update a partition. All values the server
 * needs travel inside the request objects; this class adds only fixed strings and the response
 * class name. It holds no fields, so nothing is cached between the month and day queries or
 * between an update and a later fetch.
 */
package com.cydador.api.impl.gdb.attence.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.attence.model.AttPartition;
import com.cydador.api.gdbparam.attence.model.request.RequestBindDistPerson;
import com.cydador.api.gdbparam.attence.model.request.RequestFetchDists;
import com.cydador.api.gdbparam.attence.model.request.RequestGetPartitionDistAttPersonByMonth;
import com.cydador.api.gdbparam.attence.model.request.RequestGetPartitionDistAttPersonsByDay;
import com.cydador.api.gdbparam.attence.model.request.RequestUpdatePartition;
import com.cydador.api.gdbparam.attence.model.response.bindDistPerson.ResponseBindDistPerson;
import com.cydador.api.gdbparam.attence.model.response.fetchDists.ResponseFetchDists;
import com.cydador.api.gdbparam.attence.model.response.getPartitionDistAttPersonByMonth.ResponseGetPartitionDistAttPersonByMonth;
import com.cydador.api.gdbparam.attence.model.response.getPartitionDistAttPersonsByDay.ResponseGetPartitionDistAttPersonsByDay;
import com.cydador.api.gdbparam.attence.model.response.updatePartition.ResponseUpdatePartition;
import com.cydador.api.html.IServerData;

/**
 * Rest考勤分区实体接口。
 */
public class AttPartitionImpl implements AttPartition {
	
	/**
	 * The binding details live entirely in RequestBindDistPerson; this method adds only the
	 * routing strings.
	 */
	@Override
	public void bindDistPerson(RequestBindDistPerson request, boolean isExcuteNow, IServerData<ResponseBindDistPerson> serverData) {
		ModelServerUtil.request("attence","post","attence","attPartition","bindDistPerson", request, "com.cydador.api.gdbparam.attence.model.response.bindDistPerson.ResponseBindDistPerson", isExcuteNow, serverData);
	}
	
	/**
	 * fetchDists follows the same route as the other partition calls, so its response type string
	 * must match ResponseFetchDists exactly.
	 */
	@Override
	public void fetchDists(RequestFetchDists request, boolean isExcuteNow, IServerData<ResponseFetchDists> serverData) {
		ModelServerUtil.request("attence","post","attence","attPartition","fetchDists", request, "com.cydador.api.gdbparam.attence.model.response.fetchDists.ResponseFetchDists", isExcuteNow, serverData);
	}
	
	/**
	 * Note the singular "Person" in this literal against the plural "Persons" in the day variant.
	 * Each string must match its own response package path, not the other one's.
	 */
	@Override
	public void getPartitionDistAttPersonByMonth(RequestGetPartitionDistAttPersonByMonth request, boolean isExcuteNow, IServerData<ResponseGetPartitionDistAttPersonByMonth> serverData) {
		ModelServerUtil.request("attence","post","attence","attPartition","getPartitionDistAttPersonByMonth", request, "com.cydador.api.gdbparam.attence.model.response.getPartitionDistAttPersonByMonth.ResponseGetPartitionDistAttPersonByMonth", isExcuteNow, serverData);
	}
	
	/**
	 * Day-level counterpart of the month query. Its literal and class string both use "Persons",
	 * and swapping the two query methods' strings would still compile.
	 */
	@Override
	public void getPartitionDistAttPersonsByDay(RequestGetPartitionDistAttPersonsByDay request, boolean isExcuteNow, IServerData<ResponseGetPartitionDistAttPersonsByDay> serverData) {
		ModelServerUtil.request("attence","post","attence","attPartition","getPartitionDistAttPersonsByDay", request, "com.cydador.api.gdbparam.attence.model.response.getPartitionDistAttPersonsByDay.ResponseGetPartitionDistAttPersonsByDay", isExcuteNow, serverData);
	}
	
	@Override
	public void updatePartition(RequestUpdatePartition request, boolean isExcuteNow, IServerData<ResponseUpdatePartition> serverData) {
		// updatePartition returns nothing here either. Any confirmation from the server can arrive
		// only through the serverData object passed in.
		ModelServerUtil.request("attence","post","attence","attPartition","updatePartition", request, "com.cydador.api.gdbparam.attence.model.response.updatePartition.ResponseUpdatePartition", isExcuteNow, serverData);
	}
}
