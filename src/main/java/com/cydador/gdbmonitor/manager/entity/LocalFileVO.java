package com.cydador.gdbmonitor.manager.entity;

import java.io.Serializable;

/**
 * A snapshot or recording saved on the phone. Names are "szId;szName;yyyy-MM-dd HH-mm-ss.ext",
 * so the newest file sorts first by the time after the last ';'.
 */
public class LocalFileVO implements Serializable, Comparable<LocalFileVO> {
    private static final long serialVersionUID = 1L;

    private String path;
    private String name;
    /** CameraUtil.FILE_VIDEO_TYPE or FILE_IMAGE_TYPE. */
    private int type;
    private boolean selFlag;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isSelFlag() {
        return selFlag;
    }

    public void setSelFlag(boolean selFlag) {
        this.selFlag = selFlag;
    }

    private String timeKey() {
        return name == null ? "" : name.substring(name.lastIndexOf(';') + 1);
    }

    @Override
    public int compareTo(LocalFileVO other) {
        return other.timeKey().compareTo(timeKey());
    }
}
