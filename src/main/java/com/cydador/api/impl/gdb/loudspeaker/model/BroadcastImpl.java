/*
 * Starts and stops a loudspeaker broadcast by passing the request to ModelServerUtil.request under
 * the remote model name "broadcast". The result is handed to the IServerData callback instead of
 * being returned.
 */
package com.cydador.api.impl.gdb.loudspeaker.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.loudspeaker.model.Broadcast;
import com.cydador.api.gdbparam.loudspeaker.model.request.RequestStart;
import com.cydador.api.gdbparam.loudspeaker.model.request.RequestStop;
import com.cydador.api.gdbparam.loudspeaker.model.response.start.ResponseStart;
import com.cydador.api.gdbparam.loudspeaker.model.response.stop.ResponseStop;
import com.cydador.api.html.IServerData;

public class BroadcastImpl implements Broadcast {
    
    @Override
    public void start(RequestStart params, boolean showModal, IServerData<ResponseStart> responseData) {
        ModelServerUtil.request("function", "post", "loudspeaker", "broadcast", "start", params, "com.cydador.api.gdbparam.loudspeaker.model.response.start.ResponseStart", showModal, responseData);
    }
    
    
    @Override
    public void stop(RequestStop params, boolean showModal, IServerData<ResponseStop> responseData) {
        // Stop has its own request and response types, and its class-name string must stay in step
        // with ResponseStop.
        ModelServerUtil.request("function", "post", "loudspeaker", "broadcast", "stop", params, "com.cydador.api.gdbparam.loudspeaker.model.response.stop.ResponseStop", showModal, responseData);
    }
    
}
