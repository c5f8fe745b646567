/*
 * Forwards the three ProcessManage operations (abolish, commit and generateProcessImage) to
 * ModelServerUtil.request with the routing strings "node", "post", "wordFlow" and "processManage".
 * Each passes its own operation name, the request, its response class name as a string, the
 * isCache flag and the callback, and returns nothing directly.
 */
package com.cydador.api.impl.gdb.wordFlow.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.wordFlow.model.ProcessManage;
import com.cydador.api.gdbparam.wordFlow.model.request.RequestAbolish;
import com.cydador.api.gdbparam.wordFlow.model.request.RequestCommit;
import com.cydador.api.gdbparam.wordFlow.model.request.RequestGenerateProcessImage;
import com.cydador.api.gdbparam.wordFlow.model.response.abolish.ResponseAbolish;
import com.cydador.api.gdbparam.wordFlow.model.response.commit.ResponseCommit;
import com.cydador.api.gdbparam.wordFlow.model.response.generateProcessImage.ResponseGenerateProcessImage;
import com.cydador.api.html.IServerData;

public class ProcessManageImpl implements ProcessManage{

	public void abolish(RequestAbolish param,boolean isCache, IServerData<ResponseAbolish> call) {
		ModelServerUtil.request("node", "post", "wordFlow", "processManage", "abolish", 
			param, "com.cydador.api.gdbparam.wordFlow.model.response.abolish.ResponseAbolish", isCache, call);
	}

	/**
	 * The fifth argument is just "commit". It is distinct from the "createCommit" and
	 * "reviewCommit" operations in the correctiveAction group, which use a different fourth
	 * routing string.
	 */
	public void commit(RequestCommit param,boolean isCache, IServerData<ResponseCommit> call) {
		ModelServerUtil.request("node", "post", "wordFlow", "processManage", "commit", 
			param, "com.cydador.api.gdbparam.wordFlow.model.response.commit.ResponseCommit", isCache, call);
	}

	public void generateProcessImage(RequestGenerateProcessImage param,boolean isCache, IServerData<ResponseGenerateProcessImage> call) {
		ModelServerUtil.request("node", "post", "wordFlow", "processManage", "generateProcessImage", 
			param, "com.cydador.api.gdbparam.wordFlow.model.response.generateProcessImage.ResponseGenerateProcessImage", isCache, call);
	}

}
