package com.cydador.api.gdb.wordFlow.model;

import com.cydador.api.gdbparam.wordFlow.model.request.RequestAbolish;
import com.cydador.api.gdbparam.wordFlow.model.request.RequestCommit;
import com.cydador.api.gdbparam.wordFlow.model.request.RequestGenerateProcessImage;
import com.cydador.api.gdbparam.wordFlow.model.response.abolish.ResponseAbolish;
import com.cydador.api.gdbparam.wordFlow.model.response.commit.ResponseCommit;
import com.cydador.api.gdbparam.wordFlow.model.response.generateProcessImage.ResponseGenerateProcessImage;
import com.cydador.api.html.IServerData;

/**
 * Declares actions on a process instance: committing it, abolishing it and generating its image.
 * Each takes a request, an isUseNewThread flag and an IServerData callback typed to the response.
 * The methods return void, so results arrive only through that callback.
 */
public interface ProcessManage {
	//提交
	public void commit(RequestCommit request, boolean isUseNewThread, IServerData<ResponseCommit> _commit);
	//撤销
	public void abolish(RequestAbolish request, boolean isUseNewThread, IServerData<ResponseAbolish> _abolish);
	
	/**
	 * Produces the process image, delivered to the caller as a ResponseGenerateProcessImage
	 * through the callback.
	 */
	public void generateProcessImage(RequestGenerateProcessImage request, boolean isUseNewThread,
			IServerData<ResponseGenerateProcessImage> _generateProcessImage);
}
