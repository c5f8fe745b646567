/*
 * Serializable holder for one broadcast notice. LoudSpeakerViewManager fills it field by field
 * from each websocket message, and LoudSpeakerPlayView reads it.
 */
package com.cydador.gdbhome.home.loudspeaker;

import java.io.Serializable;

public class LoudSpeakerVO implements Serializable{

    /**
     * A fixed serialVersionUID keeps serialized instances readable as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 5398519013276302842L;
    //广播id
    private String id;
    //广播优先级
    private Integer prior;
    //广播任务id
    private Integer taskOid;
    //文件id
    private Integer fileOid;
    //广播内容
    private String notify;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getPrior() {
        return prior;
    }

    public void setPrior(Integer prior) {
        this.prior = prior;
    }

    public Integer getTaskOid() {
        return taskOid;
    }

    public void setTaskOid(Integer taskOid) {
        this.taskOid = taskOid;
    }

    public Integer getFileOid() {
        return fileOid;
    }

    public void setFileOid(Integer fileOid) {
        this.fileOid = fileOid;
    }

    public String getNotify() {
        return notify;
    }

    public void setNotify(String notify) {
        this.notify = notify;
    }
}
