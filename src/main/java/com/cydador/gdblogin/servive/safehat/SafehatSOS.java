/*
 * A serializable holder for one SOS alarm from a safety hat. Each field is read and written only
 * through its plain getter and setter, with no checks, so any value, including a null string, is
 * stored as given.
 */
package com.cydador.gdblogin.servive.safehat;

import java.io.Serializable;

/**
 * An SOS call from a safety hat: who, which hat, where and when (time in seconds).
 */
public class SafehatSOS implements Serializable {
    /**
     * Fixed at 1, so serialized instances stay readable for as long as the field set stays
     * compatible.
     */
    private static final long serialVersionUID = 1L;
    private String roomId;
    private String deviceId;
    private String userId;
    private String userName;
    /**
     * Stored exactly as passed; nothing here converts between seconds and milliseconds, so callers
     * must already hold seconds.
     */
    private long time;
    /**
     * Latitude and longitude are primitive doubles, so an alarm sent without a position reads as
     * 0.0 rather than null.
     */
    private double latitude;
    private double longitude;

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
