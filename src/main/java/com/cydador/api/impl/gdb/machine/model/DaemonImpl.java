/*
 * Forwards five daemon operations on machines to ModelServerUtil.request, one call per method,
 * with no local state, so instances are interchangeable and calls need no order. Each call passes
 * the fixed routing strings "top", "post", "machine" and "daemon", the operation name, the
 * caller's request object, the response class name and the noTrans flag, and hands the callback
 * through unchanged.
 */
package com.cydador.api.impl.gdb.machine.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.machine.model.Daemon;
import com.cydador.api.gdbparam.machine.model.request.RequestCheckUpdate;
import com.cydador.api.gdbparam.machine.model.request.RequestLookLastestLog;
import com.cydador.api.gdbparam.machine.model.request.RequestRestart;
import com.cydador.api.gdbparam.machine.model.request.RequestUpMachineLog;
import com.cydador.api.gdbparam.machine.model.request.RequestUpStatuNotiy;
import com.cydador.api.gdbparam.machine.model.response.checkUpdate.ResponseCheckUpdate;
import com.cydador.api.gdbparam.machine.model.response.lookLastestLog.ResponseLookLastestLog;
import com.cydador.api.gdbparam.machine.model.response.restart.ResponseRestart;
import com.cydador.api.gdbparam.machine.model.response.upMachineLog.ResponseUpMachineLog;
import com.cydador.api.gdbparam.machine.model.response.upStatuNotiy.ResponseUpStatuNotiy;
import com.cydador.api.html.IServerData;

/**
 * Every method returns void, so the caller sees a result only through the IServerData callback it
 * supplied.
 */
public class DaemonImpl implements Daemon {
	@Override
	public void checkUpdate(RequestCheckUpdate request,boolean noTrans,IServerData<ResponseCheckUpdate> callback) {
		// The response class is named as a string, which the compiler does not match against the
		// callback's type parameter, so renaming or moving ResponseCheckUpdate means editing this
		// literal too.
		ModelServerUtil.request("top", "post", "machine","daemon" , "checkUpdate", request, "com.cydador.api.gdbparam.machine.model.response.checkUpdate.ResponseCheckUpdate",noTrans,callback);
	}

	@Override
	public void lookLastestLog(RequestLookLastestLog request,boolean noTrans,IServerData<ResponseLookLastestLog> callback) {
		ModelServerUtil.request("top", "post", "machine","daemon" , "lookLastestLog", request, "com.cydador.api.gdbparam.machine.model.response.lookLastestLog.ResponseLookLastestLog",noTrans,callback);
	}

	@Override
	public void restart(RequestRestart request,boolean noTrans,IServerData<ResponseRestart> callback) {
		ModelServerUtil.request("top", "post", "machine","daemon" , "restart", request, "com.cydador.api.gdbparam.machine.model.response.restart.ResponseRestart",noTrans,callback);
	}

	@Override
	public void upMachineLog(RequestUpMachineLog request,boolean noTrans,IServerData<ResponseUpMachineLog> callback) {
		ModelServerUtil.request("top", "post", "machine","daemon" , "upMachineLog", request, "com.cydador.api.gdbparam.machine.model.response.upMachineLog.ResponseUpMachineLog",noTrans,callback);
	}

	@Override
	public void upStatuNotiy(RequestUpStatuNotiy request,boolean noTrans,IServerData<ResponseUpStatuNotiy> callback) {
		// The operation string repeats the method name exactly as spelled, "upStatuNotiy", as the
		// other four methods here do with theirs.
		ModelServerUtil.request("top", "post", "machine","daemon" , "upStatuNotiy", request, "com.cydador.api.gdbparam.machine.model.response.upStatuNotiy.ResponseUpStatuNotiy",noTrans,callback);
	}
}
