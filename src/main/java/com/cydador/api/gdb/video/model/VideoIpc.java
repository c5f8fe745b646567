/*
 * Contract for IPC video operations: capture, dust and general video info lookups, playback,
 * preview and PTZ operation. All six share one shape, a method-specific request, a syn flag and a
 * typed callback, and return void, so results reach callers only through the callback.
 */
package com.cydador.api.gdb.video.model;

import com.cydador.api.gdbparam.video.model.request.RequestCapture;
import com.cydador.api.gdbparam.video.model.request.RequestGetDustVideoInfo;
import com.cydador.api.gdbparam.video.model.request.RequestGetVideoInfo;
import com.cydador.api.gdbparam.video.model.request.RequestPlayback;
import com.cydador.api.gdbparam.video.model.request.RequestPreview;
import com.cydador.api.gdbparam.video.model.request.RequestPtzOperation;
import com.cydador.api.gdbparam.video.model.response.capture.ResponseCapture;
import com.cydador.api.gdbparam.video.model.response.getDustVideoInfo.ResponseGetDustVideoInfo;
import com.cydador.api.gdbparam.video.model.response.getVideoInfo.ResponseGetVideoInfo;
import com.cydador.api.gdbparam.video.model.response.playback.ResponsePlayback;
import com.cydador.api.gdbparam.video.model.response.preview.ResponsePreview;
import com.cydador.api.gdbparam.video.model.response.ptzOperation.ResponsePtzOperation;
import com.cydador.api.html.IServerData;

public interface VideoIpc {

    void capture(RequestCapture request, boolean syn, IServerData<ResponseCapture> callBack);

    /**
     * Dust video info and plain video info are separate calls with separate request and response
     * types, so a handler for one response type cannot receive the other.
     */
    void getDustVideoInfo(RequestGetDustVideoInfo request, boolean syn, IServerData<ResponseGetDustVideoInfo> callBack);

    void getVideoInfo(RequestGetVideoInfo request, boolean syn, IServerData<ResponseGetVideoInfo> callBack);

    /**
     * Playback and preview take distinct request types, so a preview request cannot be reused to
     * start playback.
     */
    void playback(RequestPlayback request, boolean syn, IServerData<ResponsePlayback> callBack);

    void preview(RequestPreview request, boolean syn, IServerData<ResponsePreview> callBack);

    void ptzOperation(RequestPtzOperation request, boolean syn, IServerData<ResponsePtzOperation> callBack);
}
