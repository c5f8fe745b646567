package com.cydador.api.gdb.loudspeaker.model;

import com.cydador.api.gdbparam.loudspeaker.model.request.RequestStart;
import com.cydador.api.gdbparam.loudspeaker.model.request.RequestStop;
import com.cydador.api.gdbparam.loudspeaker.model.response.start.ResponseStart;
import com.cydador.api.gdbparam.loudspeaker.model.response.stop.ResponseStop;
import com.cydador.api.html.IServerData;

/**
 * 广播的models
 * 
 * @ClassName: Broadcast
 */
public interface Broadcast {
	/**
	 * 开始广播
	 * 
	 * @method_name: start
	 * @return void
	 */
	void start(RequestStart request, boolean returnJson, IServerData<ResponseStart> callBack);

	/**
	 * 停止广播
	 * 
	 * @method_name: stop
	 * @return void
	 */
	void stop(RequestStop request, boolean returnJson, IServerData<ResponseStop> callBack);

}
