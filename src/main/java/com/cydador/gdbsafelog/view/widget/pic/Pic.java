package com.cydador.gdbsafelog.view.widget.pic;

import java.io.Serializable;

/**
 * A photo of a log: the local file it was taken from (null for a photo already saved) and its OSS key.
 */
public class Pic implements Serializable {
    private static final long serialVersionUID = 1L;
    private int id;
    private String path;
    private String ossKey;

    public Pic() {
    }

    public Pic(int id, String path, String ossKey) {
        this.id = id;
        this.path = path;
        this.ossKey = ossKey;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getOssKey() {
        return ossKey;
    }

    public void setOssKey(String ossKey) {
        this.ossKey = ossKey;
    }
}
