/*
 * Holds the camera chosen for viewing, plus the manual-capture and dust flags, in one process-wide
 * instance. It also requests that camera's live-preview or playback stream address from the
 * server. setCameraObj must run before either request, because both read the channel's serial id
 * and machine id from it. Responses arrive through ModelNetworkManager and are passed on to the
 * caller's callback.
 */
package com.cydador.gdbmonitor.manager;

import android.content.Context;

import com.cydador.api.bean.video.request.RequestGetPlaybackUrl;
import com.cydador.api.bean.video.request.RequestGetPreviewUrl;
import com.cydador.api.bean.video.request.ResponseGetPlaybackUrl;
import com.cydador.api.bean.web.GString;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbmonitor.manager.entity.CameraObj;
import com.cydador.network.connection.ModelNetworkManager;

public class DataCache {
    /**
     * Read by CameraUtil.getCaptureImagePath to choose between the manual and auto folder and name
     * format.
     */
    private boolean manualFlag;
    private boolean isDustFlag;
    private CameraObj cameraObj;
    private static DataCache instance;

    public boolean isManualFlag() {
        return manualFlag;
    }

    public void setManualFlag(boolean manualFlag) {
        this.manualFlag = manualFlag;
    }

    public boolean isDustFlag() {
        return isDustFlag;
    }

    public void setDustFlag(boolean dustFlag) {
        isDustFlag = dustFlag;
    }

    public CameraObj getCameraObj() {
        return cameraObj;
    }

    public void setCameraObj(CameraObj cameraObj) {
        this.cameraObj = cameraObj;
    }

    private DataCache() {
    }

    /**
     * Re-checks inside the lock, so two threads racing here still create only one instance.
     */
    public static DataCache getInstance() {
        if (instance == null) {
            synchronized (DataCache.class) {
                if (instance == null) {
                    instance = new DataCache();
                }
            }
        }
        return instance;
    }

    //取直播
    public void getPreviewUrl(Context context, final IServerData serverData) {
        RequestGetPreviewUrl request = new RequestGetPreviewUrl();
        request.setSn(cameraObj.getVideoChannel().getSzId());
        request.setMachineID(cameraObj.getVideoChannel().getMachineID());
        request.setStreamType(0);
        ModelNetworkManager.getInstance().fetchServerData(context, RU.V_getPreviewUrl,
                request, false, new IServerData<GString>() {
                    @Override
                    public void fetchData(GString data) {
                        // A null callback is allowed; the response is then dropped.
                        if (serverData != null) {
                            serverData.fetchData(data);
                        }
                    }
                });
    }

    //取回放
    public void getPlaybackUrl(Context context, Long startTime, Long endTime, IServerData serverData) {
        // The start and end times are passed to the request unchanged, together with the current
        // camera's serial id and machine id.
        RequestGetPlaybackUrl request = new RequestGetPlaybackUrl();
        request.setSn(cameraObj.getVideoChannel().getSzId());
        request.setMachineID(cameraObj.getVideoChannel().getMachineID());
        request.setBeginTime(startTime);
        request.setEndTime(endTime);
        ModelNetworkManager.getInstance().fetchServerData(context, RU.V_getPlaybackUrl,
                request, true, new IServerData<ResponseGetPlaybackUrl>() {
                    @Override
                    public void fetchData(ResponseGetPlaybackUrl data) {
                        if (serverData != null) {
                            serverData.fetchData(data);
                        }
                    }
                });
    }
}
