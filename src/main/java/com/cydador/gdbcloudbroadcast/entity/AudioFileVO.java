/*
 * Wraps an audio file together with a selection flag so that the delete list can track checked
 * rows; it is serializable so it can be passed between components.
 */
package com.cydador.gdbcloudbroadcast.entity;

import com.cydador.api.gdb.loudspeaker.bean.SdjsAudioFile;

import java.io.Serializable;

public class AudioFileVO implements Serializable {
    private static final long serialVersionUID = 5398519013276302842L;
    private SdjsAudioFile audioFile;
    /**
     * Defaults to false, so new items start unchecked.
     */
    private boolean selFlag;

    public SdjsAudioFile getAudioFile() {
        return audioFile;
    }

    public void setAudioFile(SdjsAudioFile audioFile) {
        this.audioFile = audioFile;
    }

    public boolean isSelFlag() {
        return selFlag;
    }

    public void setSelFlag(boolean selFlag) {
        this.selFlag = selFlag;
    }
}
