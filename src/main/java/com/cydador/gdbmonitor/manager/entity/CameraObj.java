package com.cydador.gdbmonitor.manager.entity;

import com.cydador.api.gdb.video.bean.ui.uiVideoChannel;

import java.io.Serializable;

/**
 * One camera channel as the monitor screens show it: the channel plus the device fields that the
 * vendor login and the talk function need (server address and account, device id and type).
 */
public class CameraObj implements Serializable {
    private static final long serialVersionUID = 1L;

    private uiVideoChannel videoChannel;
    private String deviceId;
    /** 5 is a device with two-way talk. */
    private int deviceType;
    private String serverIp;
    private Integer serverPort;
    private String serverUser;
    private String serverPass;

    public uiVideoChannel getVideoChannel() {
        return videoChannel;
    }

    public void setVideoChannel(uiVideoChannel videoChannel) {
        this.videoChannel = videoChannel;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public String getServerIp() {
        return serverIp;
    }

    public void setServerIp(String serverIp) {
        this.serverIp = serverIp;
    }

    public Integer getServerPort() {
        return serverPort;
    }

    public void setServerPort(Integer serverPort) {
        this.serverPort = serverPort;
    }

    public String getServerUser() {
        return serverUser;
    }

    public void setServerUser(String serverUser) {
        this.serverUser = serverUser;
    }

    public String getServerPass() {
        return serverPass;
    }

    public void setServerPass(String serverPass) {
        this.serverPass = serverPass;
    }
}
