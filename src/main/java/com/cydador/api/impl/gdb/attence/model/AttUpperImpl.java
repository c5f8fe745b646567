/*
 * Implements the AttUpper interface as thin forwarders to ModelServerUtil.request. Each call sends
 * "attence", "post", "attence" and "attUpper", then the method's own name, the request object, the
 * response class name as a string, checkLogin and the callback. It shares its first three strings
 * with AttUpdateImpl and differs only in the fourth, so moving a method between the two classes
 * requires changing that string too.
 */
package com.cydador.api.impl.gdb.attence.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.attence.model.AttUpper;
import com.cydador.api.gdbparam.attence.model.request.RequestAddFpiMachine;
import com.cydador.api.gdbparam.attence.model.request.RequestBatchAddFpiMachine;
import com.cydador.api.gdbparam.attence.model.request.RequestDelFpiMachine;
import com.cydador.api.gdbparam.attence.model.request.RequestExcuteUpdatePerson;
import com.cydador.api.gdbparam.attence.model.request.RequestResetSitePersonSliceData;
import com.cydador.api.gdbparam.attence.model.response.addFpiMachine.ResponseAddFpiMachine;
import com.cydador.api.gdbparam.attence.model.response.batchAddFpiMachine.ResponseBatchAddFpiMachine;
import com.cydador.api.gdbparam.attence.model.response.delFpiMachine.ResponseDelFpiMachine;
import com.cydador.api.gdbparam.attence.model.response.excuteUpdatePerson.ResponseExcuteUpdatePerson;
import com.cydador.api.gdbparam.attence.model.response.resetSitePersonSliceData.ResponseResetSitePersonSliceData;
import com.cydador.api.html.IServerData;

public class AttUpperImpl implements AttUpper{

	@Override
	public void addFpiMachine(RequestAddFpiMachine param,boolean checkLogin,IServerData<ResponseAddFpiMachine> callback){
		ModelServerUtil.request("attence","post","attence","attUpper","addFpiMachine", param,"com.cydador.api.gdbparam.attence.model.response.addFpiMachine.ResponseAddFpiMachine",checkLogin,callback);
	}

	@Override
	public void batchAddFpiMachine(RequestBatchAddFpiMachine param,boolean checkLogin,IServerData<ResponseBatchAddFpiMachine> callback){
		// The batch variant has its own request type and response class name, and nothing here
		// splits the batch into separate addFpiMachine calls.
		ModelServerUtil.request("attence","post","attence","attUpper","batchAddFpiMachine", param,"com.cydador.api.gdbparam.attence.model.response.batchAddFpiMachine.ResponseBatchAddFpiMachine",checkLogin,callback);
	}

	@Override
	public void delFpiMachine(RequestDelFpiMachine param,boolean checkLogin,IServerData<ResponseDelFpiMachine> callback){
		ModelServerUtil.request("attence","post","attence","attUpper","delFpiMachine", param,"com.cydador.api.gdbparam.attence.model.response.delFpiMachine.ResponseDelFpiMachine",checkLogin,callback);
	}

	@Override
	public void excuteUpdatePerson(RequestExcuteUpdatePerson param,boolean checkLogin,IServerData<ResponseExcuteUpdatePerson> callback){
		// excuteUpdatePerson is spelled the same way in the method name, the fifth string and both
		// class names, so renaming it means editing all of them together.
		ModelServerUtil.request("attence","post","attence","attUpper","excuteUpdatePerson", param,"com.cydador.api.gdbparam.attence.model.response.excuteUpdatePerson.ResponseExcuteUpdatePerson",checkLogin,callback);
	}

	@Override
	public void resetSitePersonSliceData(RequestResetSitePersonSliceData param,boolean checkLogin,IServerData<ResponseResetSitePersonSliceData> callback){
		// Like every method in this class, it returns void, so the caller sees the outcome only
		// through callback.
		ModelServerUtil.request("attence","post","attence","attUpper","resetSitePersonSliceData", param,"com.cydador.api.gdbparam.attence.model.response.resetSitePersonSliceData.ResponseResetSitePersonSliceData",checkLogin,callback);
	}


}
