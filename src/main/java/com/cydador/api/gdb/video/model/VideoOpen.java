/*
 * Contract for video device access: listing devices, reading a device's profile, preview URL and
 * open info, and running open and PTZ operations. Each of the six methods takes its own request
 * type, a syn flag and a callback typed to its response, and returns void, so callers get results
 * only through that callback.
 */
package com.cydador.api.gdb.video.model;

import com.cydador.api.gdbparam.video.model.request.RequestGetVideoDevicePreviewUrl;
import com.cydador.api.gdbparam.video.model.request.RequestGetVideoDevicepProfile;
import com.cydador.api.gdbparam.video.model.request.RequestGetVideoDevices;
import com.cydador.api.gdbparam.video.model.request.RequestGetVideoOpenInfo;
import com.cydador.api.gdbparam.video.model.request.RequestVideoOpenOperation;
import com.cydador.api.gdbparam.video.model.request.RequestVideoPtzOperation;
import com.cydador.api.gdbparam.video.model.response.getVideoDevicePreviewUrl.ResponseGetVideoDevicePreviewUrl;
import com.cydador.api.gdbparam.video.model.response.getVideoDevicepProfile.ResponseGetVideoDevicepProfile;
import com.cydador.api.gdbparam.video.model.response.getVideoDevices.ResponseGetVideoDevices;
import com.cydador.api.gdbparam.video.model.response.getVideoOpenInfo.ResponseGetVideoOpenInfo;
import com.cydador.api.gdbparam.video.model.response.videoOpenOperation.ResponseVideoOpenOperation;
import com.cydador.api.gdbparam.video.model.response.videoPtzOperation.ResponseVideoPtzOperation;
import com.cydador.api.html.IServerData;

public interface VideoOpen {

    /**
     * The preview URL arrives inside ResponseGetVideoDevicePreviewUrl on the callback and is never
     * returned directly.
     */
    void getVideoDevicePreviewUrl(RequestGetVideoDevicePreviewUrl request, boolean syn, IServerData<ResponseGetVideoDevicePreviewUrl> callBack);

    void getVideoDevicepProfile(RequestGetVideoDevicepProfile request, boolean syn, IServerData<ResponseGetVideoDevicepProfile> callBack);

    void getVideoDevices(RequestGetVideoDevices request, boolean syn, IServerData<ResponseGetVideoDevices> callBack);

    void getVideoOpenInfo(RequestGetVideoOpenInfo request, boolean syn, IServerData<ResponseGetVideoOpenInfo> callBack);

    void videoOpenOperation(RequestVideoOpenOperation request, boolean syn, IServerData<ResponseVideoOpenOperation> callBack);

    /**
     * RequestVideoPtzOperation is a different type from the RequestPtzOperation taken by
     * VideoIpc.ptzOperation, so PTZ requests cannot be shared between the two interfaces.
     */
    void videoPtzOperation(RequestVideoPtzOperation request, boolean syn, IServerData<ResponseVideoPtzOperation> callBack);
}
