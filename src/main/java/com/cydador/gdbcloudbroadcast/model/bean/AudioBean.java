/*
 * List entry pairing an audio file with a selection flag; the flag starts false.
 */
package com.cydador.gdbcloudbroadcast.model.bean;

import com.cydador.api.gdb.loudspeaker.bean.SdjsAudioFile;

/**
 * 广播文件选择列表的一项：文件及是否选中
 */
public class AudioBean {
    private SdjsAudioFile file;
    private boolean select;

    public SdjsAudioFile getFile() {
        return file;
    }

    public void setFile(SdjsAudioFile file) {
        this.file = file;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
